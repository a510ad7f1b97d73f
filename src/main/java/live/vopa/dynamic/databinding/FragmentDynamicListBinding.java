/*
 * Maps the fragment_dynamic_list layout to typed fields. The layout pairs a collapsing app bar,
 * holding an XBanner in a CardView and a row of two text buttons, with a SmartRefreshLayout around
 * a RecyclerView, plus a CommonEmptyView. Every static factory reaches ViewDataBinding with the
 * fragment_dynamic_list id, either inflating a new tree or binding an existing root. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which do the actual work.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.dynamic.R;

/**
 * Abstract, so it is never created with new; each of its ten view fields is final and fixed at
 * construction.
 */
public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * banner is an XBanner from an external library, so its API comes from that library, not from
   * the platform.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnLatest;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ConstraintLayout clTabButtons;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * commonEmptyView is a CommonEmptyView from the base package and sits in the same layout as
   * rvDynamic.
   */
  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XBanner banner, TextView btnHot, TextView btnLatest,
      CardView cardBanner, ConstraintLayout clTabButtons,
      CollapsingToolbarLayout collapsingToolbar, CommonEmptyView commonEmptyView,
      RecyclerView rvDynamic, SmartRefreshLayout srl) {
    // ViewDataBinding must be initialised first; only then are the ten view references stored in
    // field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    // The constructor parameters run in alphabetical field order. btnHot and btnLatest are both
    // TextView, so swapping them would compile yet wire each button field to the other view.
    this.btnHot = btnHot;
    this.btnLatest = btnLatest;
    this.cardBanner = cardBanner;
    this.clTabButtons = clTabButtons;
    this.collapsingToolbar = collapsingToolbar;
    this.commonEmptyView = commonEmptyView;
    this.rvDynamic = rvDynamic;
    this.srl = srl;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through to inflateInternal as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container before
    // it is shown.
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  @NonNull
  public static FragmentDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_dynamic_list; views from other layouts
    // do not yield this binding.
    return (FragmentDynamicListBinding)bind(component, view, R.layout.fragment_dynamic_list);
  }
}
