/*
 * Gives typed access to the four views of the pay_for_delay_match_line_dialog layout: the close
 * icon ivClose, the list rvManager, and the text views tvConfirm and tvTitle. Callers either
 * inflate the layout through the inflate overloads or wrap an already inflated view through bind.
 * Both paths use R.layout.pay_for_delay_match_line_dialog, and the shorter forms add
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, the returned object is a
 * subclass that supplies the views to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class PayForDelayMatchLineDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are set once into final fields and never replaced; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected PayForDelayMatchLineDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvManager, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvManager = rvManager;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToParent is true the root is added to parent; with a null parent it stays detached.
   */
  @NonNull
  public static PayForDelayMatchLineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static PayForDelayMatchLineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayForDelayMatchLineDialogBinding>inflateInternal(inflater, R.layout.pay_for_delay_match_line_dialog, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static PayForDelayMatchLineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static PayForDelayMatchLineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayForDelayMatchLineDialogBinding>inflateInternal(inflater, R.layout.pay_for_delay_match_line_dialog, null, false, dataBindingComponent);
  }

  /**
   * Wraps an existing view; it must come from pay_for_delay_match_line_dialog, because the
   * overload below casts the result to this type.
   */
  public static PayForDelayMatchLineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static PayForDelayMatchLineDialogBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (PayForDelayMatchLineDialogBinding)bind(dataBindingComponent, view, R.layout.pay_for_delay_match_line_dialog);
  }
}
