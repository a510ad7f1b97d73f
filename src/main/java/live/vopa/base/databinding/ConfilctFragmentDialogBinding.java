/*
 * Holds typed references to the two text views of the confilct_fragment_dialog layout and offers
 * the usual ways to get them. The inflate overloads create a new view tree, and bind attaches to a
 * tree that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and that layout id lets the data binding runtime
 * pick the concrete subclass that fills the fields.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class ConfilctFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here, so one instance always points at the views of a single
   * inflated tree.
   */
  protected ConfilctFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfilctFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so they
    // behave like the component variant with the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfilctFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params and the caller must add the view itself.
    return (ConfilctFragmentDialogBinding)ViewDataBinding.<ConfilctFragmentDialogBinding>inflateInternal(inflater, R.layout.confilct_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfilctFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfilctFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConfilctFragmentDialogBinding)ViewDataBinding.<ConfilctFragmentDialogBinding>inflateInternal(inflater, R.layout.confilct_fragment_dialog, null, false, component);
  }

  public static ConfilctFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfilctFragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This inflates nothing; it wraps a view that was already inflated from this same layout id.
    return (ConfilctFragmentDialogBinding)bind(component, view, R.layout.confilct_fragment_dialog);
  }
}
