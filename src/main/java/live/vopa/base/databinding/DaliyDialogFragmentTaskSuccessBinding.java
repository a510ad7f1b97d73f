/*
 * Gives typed access to the views of the daliy_dialog_fragment_task_success layout. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding, which creates the
 * binding and fills the four final view fields through the protected constructor. The overloads
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DaliyDialogFragmentTaskSuccessBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, not an image view, so callers get container methods on it rather than
   * image ones.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvSuccessTitle;

  protected DaliyDialogFragmentTaskSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivClose, ImageView ivClosePop, ImageView ivGift,
      TextView tvSuccessTitle) {
    // Runs the ViewDataBinding setup first. The view references are then stored once and, being
    // final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClosePop = ivClosePop;
    this.ivGift = ivGift;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static DaliyDialogFragmentTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root follows LayoutInflater's rule for attachToRoot. When
    // root is null, nothing is attached even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaliyDialogFragmentTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaliyDialogFragmentTaskSuccessBinding>inflateInternal(inflater, R.layout.daliy_dialog_fragment_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static DaliyDialogFragmentTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaliyDialogFragmentTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaliyDialogFragmentTaskSuccessBinding>inflateInternal(inflater, R.layout.daliy_dialog_fragment_task_success, null, false, component);
  }

  public static DaliyDialogFragmentTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliyDialogFragmentTaskSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DaliyDialogFragmentTaskSuccessBinding)bind(component, view, R.layout.daliy_dialog_fragment_task_success);
  }
}
