/*
 * Binds the dialog_single_common layout, which exposes a content text, a tvRight text and a
 * LinearLayoutCompat named slRight. It only stores views: static inflate creates the layout, bind
 * wraps an existing root, and both hand the layout id and a component to ViewDataBinding.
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

public abstract class DialogSingleCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat slRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  /**
   * tvContent and tvRight share a type, so the concrete binding must pass them in this order.
   */
  protected DialogSingleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat slRight, TextView tvContent, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRight = slRight;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleCommonBinding>inflateInternal(inflater, R.layout.dialog_single_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, so the caller must add it to a dialog or container.
    return ViewDataBinding.<DialogSingleCommonBinding>inflateInternal(inflater, R.layout.dialog_single_common, null, false, component);
  }

  @NonNull
  public static DialogSingleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_single_common inflation, and the cast relies on that.
    return (DialogSingleCommonBinding)bind(component, view, R.layout.dialog_single_common);
  }
}
