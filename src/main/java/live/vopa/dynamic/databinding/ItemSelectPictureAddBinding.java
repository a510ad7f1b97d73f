/*
 * Typed holder for the views of the item_select_picture_add layout. The static inflate and bind
 * methods all reach ViewDataBinding with that layout id, and the concrete subclass created there
 * supplies the two views through the protected constructor. The forms without a component argument
 * fill in the default DataBindingComponent.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public abstract class ItemSelectPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Called only from a subclass, which passes views already found in the inflated hierarchy. The
   * fields are final, so they never change after this.
   */
  protected ItemSelectPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, AppCompatImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureAddBinding>inflateInternal(inflater, R.layout.item_select_picture_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSelectPictureAddBinding>inflateInternal(inflater, R.layout.item_select_picture_add, null, false, component);
  }

  public static ItemSelectPictureAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_select_picture_add hierarchy.
    return (ItemSelectPictureAddBinding)bind(component, view, R.layout.item_select_picture_add);
  }
}
