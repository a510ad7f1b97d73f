/*
 * Exposes the gift container, the image and the two text views of the me_rv_gift_item_new layout,
 * and provides static factories that inflate the layout or wrap one already inflated. Every
 * factory reaches ViewDataBinding with the same layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component before they delegate to the deprecated
 * forms that take it as Object.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeRvGiftItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * The four views arrive already resolved from the layout and are stored in final fields, so each
   * stays the same object for the life of the binding.
   */
  protected MeRvGiftItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView ivGift, TextView tvGiftName, TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which then only lends layout
    // parameters; this suits parents that add their child views themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRvGiftItemNewBinding>inflateInternal(inflater, R.layout.me_rv_gift_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeRvGiftItemNewBinding>inflateInternal(inflater, R.layout.me_rv_gift_item_new, null, false, component);
  }

  public static MeRvGiftItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeRvGiftItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout; the inherited bind returns the base type,
    // hence the cast.
    return (MeRvGiftItemNewBinding)bind(component, view, R.layout.me_rv_gift_item_new);
  }
}
