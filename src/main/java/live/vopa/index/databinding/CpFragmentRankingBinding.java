/*
 * Exposes the views of the cp_fragment_ranking layout: a LinearLayoutCompat tab container, two
 * AppCompatTextView items and a ViewPager2. Instances come only from the static inflate or bind
 * factories, which pass R.layout.cp_fragment_ranking to ViewDataBinding so it creates the right
 * subclass. That subclass supplies the views to the protected constructor, which stores each one
 * in a final field. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.index.R;

/**
 * Abstract; the fields are reached through the instance returned by inflate or bind, never by
 * constructing this type.
 */
public abstract class CpFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabContainer, tvMonth, tvTotal and viewPager are stored once here and are final, so they
   * cannot be swapped for other views later.
   */
  protected CpFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat tabContainer, AppCompatTextView tvMonth, AppCompatTextView tvTotal,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  /**
   * The parent, when given, provides layout parameters for the root; attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static CpFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpFragmentRankingBinding>inflateInternal(inflater, R.layout.cp_fragment_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached, so the caller attaches it.
   */
  @NonNull
  public static CpFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpFragmentRankingBinding>inflateInternal(inflater, R.layout.cp_fragment_ranking, null, false, component);
  }

  /**
   * Wraps an existing root of cp_fragment_ranking instead of inflating a new one.
   */
  public static CpFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must be the one the view was inflated from, or the cast result does
   * not describe that view.
   */
  @Deprecated
  public static CpFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpFragmentRankingBinding)bind(component, view, R.layout.cp_fragment_ranking);
  }
}
