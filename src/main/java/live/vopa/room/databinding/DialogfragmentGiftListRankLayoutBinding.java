/*
 * Holds typed references to the views of the dialogfragment_gift_list_rank_layout layout and
 * creates them by inflation or by binding an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base class bind, both with
 * this one layout id. The overloads that take no component fill it from
 * DataBindingUtil.getDefaultComponent() before delegating. The four view fields are fixed in the
 * constructor and never change afterwards.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.room.R;

/**
 * Abstract with a protected constructor, so a binding is obtained only through the static inflate
 * and bind methods.
 */
public abstract class DialogfragmentGiftListRankLayoutBinding extends ViewDataBinding {
  /**
   * allTv and topListTv are separate TextViews; nothing here links their state, so any selection
   * styling between them is up to the caller.
   */
  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView topListTv;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, which has to happen after this
   * binding is created.
   */
  @NonNull
  public final ViewPager2 viewpager;

  protected DialogfragmentGiftListRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, LinearLayout titleLl, TextView topListTv,
      ViewPager2 viewpager) {
    // The base constructor runs before the fields are assigned, as Java requires; it keeps the
    // component and root and sizes its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.titleLl = titleLl;
    this.topListTv = topListTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogfragmentGiftListRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, so a default set later is
    // still seen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent that the resulting View will be attached to
   * @param attachToRoot Whether the returned View should be attached to the root
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static DialogfragmentGiftListRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters; when true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<DialogfragmentGiftListRankLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_gift_list_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentGiftListRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the returned root is detached and must be
    // added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static DialogfragmentGiftListRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false here, so this path never attaches the
    // view anywhere.
    return ViewDataBinding.<DialogfragmentGiftListRankLayoutBinding>inflateInternal(inflater, R.layout.dialogfragment_gift_list_rank_layout, null, false, component);
  }

  @NonNull
  public static DialogfragmentGiftListRankLayoutBinding bind(@NonNull View view) {
    // Suited to a view inflated by other means from the same layout; it picks up the default
    // component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Use it if you need to provide custom binding components, otherwise consider
   * using {@link #bind(View)}
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to pass to the binding.
   *
   * @return The ViewDataBinding created for the view
   */
  @NonNull
  @Deprecated
  public static DialogfragmentGiftListRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding from the base bind into this type, and it assumes
    // the view was inflated from this layout.
    return (DialogfragmentGiftListRankLayoutBinding)bind(component, view, R.layout.dialogfragment_gift_list_rank_layout);
  }
}
