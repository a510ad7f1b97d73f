/*
 * Holds the eight views of the dialog_charm_level_up layout: two image views, two
 * LinearLayoutCompat containers, a RecyclerView and three text views. The static inflate methods
 * create the tree and bind attaches to an existing one. In both cases ViewDataBinding calls the
 * protected constructor with the views in declaration order. This class sets no adapter or layout
 * manager on rvRewards, so whoever uses the binding has to supply them.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class DialogCharmLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llRewards;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView tvLevelBanner;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The eight views follow the three superclass arguments in the same order as the fields and are
   * stored unchanged.
   */
  protected DialogCharmLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatImageView ivClose, LinearLayoutCompat llContent,
      LinearLayoutCompat llRewards, RecyclerView rvRewards, AppCompatTextView tvLevelBanner,
      AppCompatTextView tvRewardTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llRewards = llRewards;
    this.rvRewards = rvRewards;
    this.tvLevelBanner = tvLevelBanner;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCharmLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload build the same
    // binding when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCharmLevelUpBinding>inflateInternal(inflater, R.layout.dialog_charm_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCharmLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root and attachToRoot are fixed to null and false.
    return ViewDataBinding.<DialogCharmLevelUpBinding>inflateInternal(inflater, R.layout.dialog_charm_level_up, null, false, component);
  }

  public static DialogCharmLevelUpBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCharmLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCharmLevelUpBinding)bind(component, view, R.layout.dialog_charm_level_up);
  }
}
