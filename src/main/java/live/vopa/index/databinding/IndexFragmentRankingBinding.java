/*
 * Binding for the index_fragment_ranking layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.index_fragment_ranking and the
 * bind overloads wrap one inflated earlier; IndexFragmentRankingBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.index.R;

/**
 * The five view fields are final and set once in the constructor, so they always refer to the
 * views of the tree this binding was built from. Use inflate for a new tree or bind for an
 * existing one.
 */
public abstract class IndexFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The
   * subclass passes the views in the slot order it read from its array.
   */
  protected IndexFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat tabContainer,
      TextView tvDay,
      TextView tvMonth,
      TextView tvWeekly,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeekly = tvWeekly;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params and the caller adds the tree itself.
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout params of the XML root cannot be resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the tree is created detached and has no parent for its layout params.
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, null, false, component);
  }

  public static IndexFragmentRankingBinding bind(@NonNull View view) {
    // view must be the root of an index_fragment_ranking tree inflated earlier; otherwise the tag
    // check in the mapper fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind. The cast relies on the mapper for this layout
    // returning its own binding type.
    return (IndexFragmentRankingBinding)bind(component, view, R.layout.index_fragment_ranking);
  }
}
