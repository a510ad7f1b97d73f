/*
 * Exposes the views of the activity_cp_520_confession layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to its deprecated sibling
 * with DataBindingUtil.getDefaultComponent(). Those siblings pass the layout id to
 * ViewDataBinding, which picks the concrete subclass registered for it and fills these fields
 * through the protected constructor. No binding variables are declared, so callers use the fields
 * straight after creation.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundedProgressBar;
import live.vopa.dynamic.R;

public abstract class ActivityCp520ConfessionBinding extends ViewDataBinding {
  /**
   * The fourteen view fields are final and set only by the constructor, so one binding always
   * points at the views it was built with. The subclass fills them by casting, so each view in the
   * layout must have exactly the declared type.
   */
  @NonNull
  public final BLConstraintLayout clGift;

  @NonNull
  public final BLConstraintLayout clProgressCard;

  @NonNull
  public final AppCompatImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivReward;

  @NonNull
  public final BLLinearLayout llStatus;

  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClaim;

  @NonNull
  public final AppCompatTextView tvProgressCurrent;

  @NonNull
  public final AppCompatTextView tvProgressTotal;

  @NonNull
  public final AppCompatTextView tvRewardDesc;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final BLView viewStatusDot;

  /**
   * Arguments come in alphabetical field order, not layout order, so callers must match positions
   * exactly. _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
   * it tracks.
   */
  protected ActivityCp520ConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clGift, BLConstraintLayout clProgressCard, AppCompatImageView ivHeaderBg,
      ShapeableImageView ivReward, BLLinearLayout llStatus, RoundedProgressBar progressBar,
      RecyclerView rvGift, CustomToolbar toolbar, AppCompatTextView tvClaim,
      AppCompatTextView tvProgressCurrent, AppCompatTextView tvProgressTotal,
      AppCompatTextView tvRewardDesc, AppCompatTextView tvRewardTitle,
      AppCompatTextView tvStatus, BLView viewStatusDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clProgressCard = clProgressCard;
    this.ivHeaderBg = ivHeaderBg;
    this.ivReward = ivReward;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.rvGift = rvGift;
    this.toolbar = toolbar;
    this.tvClaim = tvClaim;
    this.tvProgressCurrent = tvProgressCurrent;
    this.tvProgressTotal = tvProgressTotal;
    this.tvRewardDesc = tvRewardDesc;
    this.tvRewardTitle = tvRewardTitle;
    this.tvStatus = tvStatus;
    this.viewStatusDot = viewStatusDot;
  }

  @NonNull
  public static ActivityCp520ConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root is detached and the caller
   * must add it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityCp520ConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCp520ConfessionBinding>inflateInternal(inflater, R.layout.activity_cp_520_confession, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root null, attachToRoot is
   * ignored.
   */
  @NonNull
  public static ActivityCp520ConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCp520ConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCp520ConfessionBinding>inflateInternal(inflater, R.layout.activity_cp_520_confession, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCp520ConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_cp_520_confession, since that layout
   * id selects which binding class is created.
   */
  @NonNull
  @Deprecated
  public static ActivityCp520ConfessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCp520ConfessionBinding)bind(component, view, R.layout.activity_cp_520_confession);
  }
}
