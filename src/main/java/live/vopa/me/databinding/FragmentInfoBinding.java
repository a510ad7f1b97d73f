/*
 * Declares the typed view holder for the fragment_info layout: nineteen public final references,
 * one for each view with an id, plus static entry points that inflate that layout or attach to a
 * tree that is already inflated. Every entry point hands off to ViewDataBinding with
 * R.layout.fragment_info, and the library then builds FragmentInfoBindingImpl, whose constructor
 * resolves each view and passes it up through the protected constructor here. After that the
 * fields never change, so a holder stays tied to one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.me.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlGuildRootView;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCharmBg;

  @NonNull
  public final ImageView ivEditSignature;

  @NonNull
  public final ImageView ivEditTag;

  @NonNull
  public final RoundedImageView ivGuild;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ConstraintLayout llCharmLevel;

  @NonNull
  public final ConstraintLayout llRankLevel;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * This is the layout's root view: FragmentInfoBindingImpl fills it from slot 0 of the mapped
   * array, where the root is stored, so getRoot() and this field refer to the same
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlAbout;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvGuildIntro;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvRankLevel;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTagEmpty;

  /**
   * Arguments follow the alphabetical field order, and the subclass passes its views by position
   * in exactly that order, so adding or reordering a parameter means changing both lists together.
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlGuildRootView, ImageView ivCharm, ImageView ivCharmBg,
      ImageView ivEditSignature, ImageView ivEditTag, RoundedImageView ivGuild, ImageView ivRank,
      ImageView ivRankBg, ConstraintLayout llCharmLevel, ConstraintLayout llRankLevel,
      RecyclerView rvLabels, SmartRefreshLayout srlAbout, TextView tvCharmLevel, TextView tvGuildId,
      TextView tvGuildIntro, TextView tvGuildName, TextView tvRankLevel, TextView tvSignature,
      TextView tvTagEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGuildRootView = ctlGuildRootView;
    this.ivCharm = ivCharm;
    this.ivCharmBg = ivCharmBg;
    this.ivEditSignature = ivEditSignature;
    this.ivEditTag = ivEditTag;
    this.ivGuild = ivGuild;
    this.ivRank = ivRank;
    this.ivRankBg = ivRankBg;
    this.llCharmLevel = llCharmLevel;
    this.llRankLevel = llRankLevel;
    this.rvLabels = rvLabels;
    this.srlAbout = srlAbout;
    this.tvCharmLevel = tvCharmLevel;
    this.tvGuildId = tvGuildId;
    this.tvGuildIntro = tvGuildIntro;
    this.tvGuildName = tvGuildName;
    this.tvRankLevel = tvRankLevel;
    this.tvSignature = tvSignature;
    this.tvTagEmpty = tvTagEmpty;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters have no
   * parent to resolve against until the caller adds the view.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_info tree that is already inflated; the library's
   * result is cast straight to FragmentInfoBinding.
   */
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
