/*
 * Gives typed access to the views of the base_default_menu_bottom_dialog_view layout through a
 * ViewDataBinding subclass. The static inflate and bind methods are the only way in. The plain
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding with R.layout.base_default_menu_bottom_dialog_view. The four final view
 * fields are assigned once by the constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

/**
 * Abstract, with a protected constructor, so instances only come from inflate or bind.
 */
public abstract class BaseDefaultMenuBottomDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView carCancelBg;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupCancel shows or hides all of them together rather than one view.
   */
  @NonNull
  public final Group groupCancel;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the four views as received, with no null check, after passing _localFieldCount and the
   * root on to ViewDataBinding.
   */
  protected BaseDefaultMenuBottomDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carCancelBg, Group groupCancel, RecyclerView rvItem,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCancelBg = carCancelBg;
    this.groupCancel = groupCancel;
    this.rvItem = rvItem;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BaseDefaultMenuBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog content to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BaseDefaultMenuBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDefaultMenuBottomDialogViewBinding>inflateInternal(inflater, R.layout.base_default_menu_bottom_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDefaultMenuBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BaseDefaultMenuBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDefaultMenuBottomDialogViewBinding>inflateInternal(inflater, R.layout.base_default_menu_bottom_dialog_view, null, false, component);
  }

  public static BaseDefaultMenuBottomDialogViewBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDefaultMenuBottomDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of
    // R.layout.base_default_menu_bottom_dialog_view.
    return (BaseDefaultMenuBottomDialogViewBinding)bind(component, view, R.layout.base_default_menu_bottom_dialog_view);
  }
}
