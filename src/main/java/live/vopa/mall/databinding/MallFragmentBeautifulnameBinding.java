/*
 * Binding for the mall_fragment_beautifulname layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.mall_fragment_beautifulname and the bind overloads wrap one inflated earlier;
 * MallFragmentBeautifulnameBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.mall.R;

/**
 * Exposes 22 views of the layout as final fields; no variables or expressions are bound, so
 * callers drive these views directly.
 */
public abstract class MallFragmentBeautifulnameBinding extends ViewDataBinding {
  /**
   * The six ImageView fields, ivTag1314 through ivTagSss, come from the Impl's bindings slots 1 to
   * 6, in declaration order.
   */
  @NonNull
  public final ImageView ivTag1314;

  @NonNull
  public final ImageView ivTag520;

  @NonNull
  public final ImageView ivTag521;

  @NonNull
  public final ImageView ivTagS;

  @NonNull
  public final ImageView ivTagSs;

  @NonNull
  public final ImageView ivTagSss;

  /**
   * The six LinearLayout fields come from slots 7 to 12.
   */
  @NonNull
  public final LinearLayout llTag1314;

  @NonNull
  public final LinearLayout llTag520;

  @NonNull
  public final LinearLayout llTag521;

  @NonNull
  public final LinearLayout llTagS;

  @NonNull
  public final LinearLayout llTagSs;

  @NonNull
  public final LinearLayout llTagSss;

  /**
   * The three RelativeLayout fields come from slots 13 to 15.
   */
  @NonNull
  public final RelativeLayout rlLevel520;

  @NonNull
  public final RelativeLayout rlLevelS;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * The six TextView fields come from slots 16 to 21.
   */
  @NonNull
  public final TextView tvTag1314;

  @NonNull
  public final TextView tvTag520;

  @NonNull
  public final TextView tvTag521;

  @NonNull
  public final TextView tvTagS;

  @NonNull
  public final TextView tvTagSs;

  @NonNull
  public final TextView tvTagSss;

  /**
   * The ViewPager2 comes from slot 22, the last one mapped.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order is a contract with MallFragmentBeautifulnameBindingImpl, which passes
   * bindings[1] through bindings[22] by position; swapping two parameters of the same type still
   * compiles but puts views in the wrong fields.
   */
  protected MallFragmentBeautifulnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag1314,
      ImageView ivTag520,
      ImageView ivTag521,
      ImageView ivTagS,
      ImageView ivTagSs,
      ImageView ivTagSss,
      LinearLayout llTag1314,
      LinearLayout llTag520,
      LinearLayout llTag521,
      LinearLayout llTagS,
      LinearLayout llTagSs,
      LinearLayout llTagSss,
      RelativeLayout rlLevel520,
      RelativeLayout rlLevelS,
      RelativeLayout rlTag,
      TextView tvTag1314,
      TextView tvTag520,
      TextView tvTag521,
      TextView tvTagS,
      TextView tvTagSs,
      TextView tvTagSss,
      ViewPager2 viewpager) {
    // Each field is assigned only here, once, after the base has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag1314 = ivTag1314;
    this.ivTag520 = ivTag520;
    this.ivTag521 = ivTag521;
    this.ivTagS = ivTagS;
    this.ivTagSs = ivTagSs;
    this.ivTagSss = ivTagSss;
    this.llTag1314 = llTag1314;
    this.llTag520 = llTag520;
    this.llTag521 = llTag521;
    this.llTagS = llTagS;
    this.llTagSs = llTagSs;
    this.llTagSss = llTagSss;
    this.rlLevel520 = rlLevel520;
    this.rlLevelS = rlLevelS;
    this.rlTag = rlTag;
    this.tvTag1314 = tvTag1314;
    this.tvTag520 = tvTag520;
    this.tvTag521 = tvTag521;
    this.tvTagS = tvTagS;
    this.tvTagSs = tvTagSs;
    this.tvTagSss = tvTagSss;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component, null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout params to the
    // tree's root view.
    return ViewDataBinding.<MallFragmentBeautifulnameBinding>inflateInternal(inflater, R.layout.mall_fragment_beautifulname, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned detached and its root gets no
    // parent layout params.
    return ViewDataBinding.<MallFragmentBeautifulnameBinding>inflateInternal(inflater, R.layout.mall_fragment_beautifulname, null, false, component);
  }

  public static MallFragmentBeautifulnameBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated mall_fragment_beautifulname tree, since the
    // lookup is by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBeautifulnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.mall_fragment_beautifulname produces this
    // layout's binding class.
    return (MallFragmentBeautifulnameBinding)bind(component, view, R.layout.mall_fragment_beautifulname);
  }
}
