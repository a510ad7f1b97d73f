/*
 * Holds final references to the four views of the dialog_single_common_title layout and creates
 * the binding in one of two ways: by inflating that layout, or by wrapping a view that was already
 * inflated. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * add the default binding component and forward to a deprecated twin. Only those twins name the
 * layout resource and call into the data-binding library, which returns the binding for that
 * layout. The fields are set once in the constructor and keep pointing at the same views for the
 * binding's whole life.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogSingleCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat slRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already looked up. The base constructor takes
   * the root view and the number of observed fields before the four view fields are filled.
   */
  protected DialogSingleCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat slRight, TextView tvContent, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRight = slRight;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component last registered with DataBindingUtil.setDefaultComponent, or null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSingleCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<DialogSingleCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_single_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSingleCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogSingleCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_single_common_title, null, false, component);
  }

  @NonNull
  public static DialogSingleCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogSingleCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_single_common_title layout.
    return (DialogSingleCommonTitleBinding)bind(component, view, R.layout.dialog_single_common_title);
  }
}
