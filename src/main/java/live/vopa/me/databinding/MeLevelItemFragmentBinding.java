/*
 * Exposes a level item fragment's views as final fields: reward and title containers, three image
 * views, the reward list, a LanguagesWebView, and two custom widgets. Despite their names,
 * tvLevelCount is a RoundedProgressBar and tvLevelNumber is a Gradient3DTextView. No binding
 * variables exist, so callers set all content through these fields. The static factories inflate
 * me_level_item_fragment or bind an existing tree. Short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call the library.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.LanguagesWebView;
import live.vopa.base.widget.RoundedProgressBar;
import live.vopa.me.R;
import live.vopa.me.widget.Gradient3DTextView;

public abstract class MeLevelItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivCardBg;

  @NonNull
  public final AppCompatImageView ivCount;

  @NonNull
  public final AppCompatImageView ivRewardBg;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final RoundedProgressBar tvLevelCount;

  @NonNull
  public final Gradient3DTextView tvLevelNumber;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvValueInfo;

  @NonNull
  public final LanguagesWebView webView;

  /**
   * Views arrive from a concrete subclass in this parameter order; each is stored once and never
   * reassigned.
   */
  protected MeLevelItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReward, ConstraintLayout clTitle, AppCompatImageView ivCardBg,
      AppCompatImageView ivCount, AppCompatImageView ivRewardBg, RecyclerView rvReward,
      RoundedProgressBar tvLevelCount, Gradient3DTextView tvLevelNumber, TextView tvNextTitle,
      TextView tvValueInfo, LanguagesWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReward = clReward;
    this.clTitle = clTitle;
    this.ivCardBg = ivCardBg;
    this.ivCount = ivCount;
    this.ivRewardBg = ivRewardBg;
    this.rvReward = rvReward;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelNumber = tvLevelNumber;
    this.tvNextTitle = tvNextTitle;
    this.tvValueInfo = tvValueInfo;
    this.webView = webView;
  }

  @NonNull
  public static MeLevelItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLevelItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout, maps its views and returns the matching concrete binding.
    return ViewDataBinding.<MeLevelItemFragmentBinding>inflateInternal(inflater, R.layout.me_level_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeLevelItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLevelItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without container layout parameters.
    return ViewDataBinding.<MeLevelItemFragmentBinding>inflateInternal(inflater, R.layout.me_level_item_fragment, null, false, component);
  }

  public static MeLevelItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeLevelItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a me_level_item_fragment tree for the cast to this type to hold.
    return (MeLevelItemFragmentBinding)bind(component, view, R.layout.me_level_item_fragment);
  }
}
