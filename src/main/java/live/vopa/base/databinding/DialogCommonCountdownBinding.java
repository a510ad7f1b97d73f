/*
 * Binds the dialog_common_countdown layout to seven final view fields. It has the same ll,
 * tvContent, tvLeft, tvRight and viewDialog names as DialogCommonBinding, plus an ImageButton and
 * a title TextView. The two classes share no type besides ViewDataBinding, so code written against
 * one cannot take the other. Views reach the fields only through the protected constructor, which
 * ViewDataBinding calls after inflate or bind resolves R.layout.dialog_common_countdown.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogCommonCountdownBinding extends ViewDataBinding {
  /**
   * Here ivClose is an ImageButton, whereas fields of the same name in other bindings of this
   * package are a FrameLayout or an AppCompatImageView, so the field type depends on the layout.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDialog;

  protected DialogCommonCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClose, LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight,
      TextView tvTitle, View viewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewDialog = viewDialog;
  }

  @NonNull
  public static DialogCommonCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later with
    // setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCountdownBinding>inflateInternal(inflater, R.layout.dialog_common_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCountdownBinding>inflateInternal(inflater, R.layout.dialog_common_countdown, null, false, component);
  }

  public static DialogCommonCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to this layout ID with the given component, which may be null.
    return (DialogCommonCountdownBinding)bind(component, view, R.layout.dialog_common_countdown);
  }
}
