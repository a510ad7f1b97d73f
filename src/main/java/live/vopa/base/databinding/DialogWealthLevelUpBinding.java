/*
 * Exposes the eight views of the dialog_wealth_level_up layout as final fields: two image views,
 * two LinearLayoutCompat containers, a reward RecyclerView and three AppCompat text views. The
 * binding is made by inflating that layout or by binding a root view that already exists. The
 * non-deprecated factories fill in the default binding component and pass through to deprecated
 * overloads, which give the layout id to the data-binding library. The class declares no
 * variables, so any text, images or list contents are set by the code holding these fields.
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

public abstract class DialogWealthLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llRewards;

  /**
   * Gets no adapter or layout manager here. Reward rows appear only after the owner sets both.
   */
  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView tvLevelBanner;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are assigned in parameter order. ivBackground and ivClose share a type, as do
   * llContent and llRewards, so a swapped argument from the subclass would compile and bind the
   * wrong view.
   */
  protected DialogWealthLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogWealthLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last registered with DataBindingUtil.setDefaultComponent,
    // or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogWealthLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added under root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogWealthLevelUpBinding>inflateInternal(inflater, R.layout.dialog_wealth_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWealthLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogWealthLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<DialogWealthLevelUpBinding>inflateInternal(inflater, R.layout.dialog_wealth_level_up, null, false, component);
  }

  @NonNull
  public static DialogWealthLevelUpBinding bind(@NonNull View view) {
    // Use this for an already inflated dialog_wealth_level_up tree, to avoid inflating a second
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogWealthLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_wealth_level_up layout.
    return (DialogWealthLevelUpBinding)bind(component, view, R.layout.dialog_wealth_level_up);
  }
}
