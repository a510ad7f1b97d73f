/*
 * Binds the item_gift_category_arc layout. It holds five views (an icon container with an icon and
 * an icon background, a banner image and a title) plus one bindable variable, item, typed as
 * Object. How setItem stores a value is left to a concrete subclass, while getItem reads the
 * protected mItem field directly. Static factories inflate the layout or bind an existing view,
 * and they default the binding component when none is given.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class ItemGiftCategoryArcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass can write it. Typed as Object, so it can hold any value, including
   * null.
   */
  @Bindable
  protected Object mItem;

  protected ItemGiftCategoryArcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIconContainer, ImageView ivBanner, ImageView ivIcon, ImageView ivIconBg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIconContainer = flIconContainer;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: this class never writes mItem itself, so storing the value and refreshing views both
   * depend on the subclass.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftCategoryArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCategoryArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_category_arc; root supplies layout parameters, and attachToRoot decides
    // whether the item joins root.
    return ViewDataBinding.<ItemGiftCategoryArcBinding>inflateInternal(inflater, R.layout.item_gift_category_arc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCategoryArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCategoryArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the item is detached and its parent-dependent root
    // attributes are not applied.
    return ViewDataBinding.<ItemGiftCategoryArcBinding>inflateInternal(inflater, R.layout.item_gift_category_arc, null, false, component);
  }

  public static ItemGiftCategoryArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCategoryArcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gift_category_arc, the layout id used for
    // the lookup.
    return (ItemGiftCategoryArcBinding)bind(component, view, R.layout.item_gift_category_arc);
  }
}
