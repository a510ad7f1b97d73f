/*
 * Typed handle for the layout R.layout.fragment_relationship, exposing 26 of its views as public
 * final fields. A concrete subclass resolves those views from the inflated tree and passes them
 * through the protected constructor, which assigns each one to its field. The static inflate and
 * bind overloads route every path through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.me.R;

public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEnterRoom;

  /**
   * Typed only as View, so callers get just the View methods on it, such as click listeners and
   * visibility.
   */
  @NonNull
  public final View btnVisitZone;

  /**
   * A BLLinearLayout from the com.noober.background library rather than a plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout cpIntimacyCard;

  @NonNull
  public final ConstraintLayout cpTempLayout;

  @NonNull
  public final ImageView ivCpHeatThresholdDown;

  @NonNull
  public final ImageView ivCpHeatThresholdUp;

  @NonNull
  public final AppCompatImageView ivCpLabel;

  @NonNull
  public final ImageView ivHeatBalanceIntroduction;

  @NonNull
  public final DecorationHeadView ivLeftAvatar;

  @NonNull
  public final DecorationHeadView ivRightAvatar;

  /**
   * A ProgressBar, so its value range is whatever max and progress callers set on it.
   */
  @NonNull
  public final ProgressBar pbCpIntimacy;

  /**
   * A RecyclerView that needs a layout manager and adapter attached by the caller before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvCpChallengeCountdown;

  @NonNull
  public final TextView tvCpChallengeDay;

  @NonNull
  public final TextView tvCpChallengeStatus;

  @NonNull
  public final TextView tvCpDays;

  @NonNull
  public final TextView tvCpHeatCap;

  @NonNull
  public final TextView tvCpHeatDesc;

  @NonNull
  public final TextView tvCpHeatThreshold;

  @NonNull
  public final TextView tvCpHeatTitle;

  @NonNull
  public final TextView tvCpLevel;

  @NonNull
  public final TextView tvCpSevenDayIntimacy;

  /**
   * Despite the tv prefix, this field holds an AppCompatImageView, so it takes images rather than
   * text.
   */
  @NonNull
  public final AppCompatImageView tvCpType;

  @NonNull
  public final TextView tvCpUnbindCountdown;

  /**
   * The left and right name fields are MarqueeAnimTextView instances, not plain TextView
   * instances.
   */
  @NonNull
  public final MarqueeAnimTextView tvLeftName;

  @NonNull
  public final MarqueeAnimTextView tvRightName;

  /**
   * The parameter order is the contract with subclasses: each argument lands in the field of the
   * same name. Passing two views of the same type in swapped positions still compiles but binds
   * the wrong views.
   */
  protected FragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEnterRoom, View btnVisitZone, BLLinearLayout cpIntimacyCard,
      ConstraintLayout cpTempLayout, ImageView ivCpHeatThresholdDown,
      ImageView ivCpHeatThresholdUp, AppCompatImageView ivCpLabel, ImageView ivHeatBalanceIntroduction,
      DecorationHeadView ivLeftAvatar, DecorationHeadView ivRightAvatar, ProgressBar pbCpIntimacy,
      RecyclerView rvTaskList, TextView tvCpChallengeCountdown, TextView tvCpChallengeDay,
      TextView tvCpChallengeStatus, TextView tvCpDays, TextView tvCpHeatCap, TextView tvCpHeatDesc,
      TextView tvCpHeatThreshold, TextView tvCpHeatTitle, TextView tvCpLevel,
      TextView tvCpSevenDayIntimacy, AppCompatImageView tvCpType, TextView tvCpUnbindCountdown,
      MarqueeAnimTextView tvLeftName, MarqueeAnimTextView tvRightName) {
    // Runs before the field assignments, so the fields are still null while the superclass
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterRoom = btnEnterRoom;
    this.btnVisitZone = btnVisitZone;
    this.cpIntimacyCard = cpIntimacyCard;
    this.cpTempLayout = cpTempLayout;
    this.ivCpHeatThresholdDown = ivCpHeatThresholdDown;
    this.ivCpHeatThresholdUp = ivCpHeatThresholdUp;
    this.ivCpLabel = ivCpLabel;
    this.ivHeatBalanceIntroduction = ivHeatBalanceIntroduction;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.pbCpIntimacy = pbCpIntimacy;
    this.rvTaskList = rvTaskList;
    this.tvCpChallengeCountdown = tvCpChallengeCountdown;
    this.tvCpChallengeDay = tvCpChallengeDay;
    this.tvCpChallengeStatus = tvCpChallengeStatus;
    this.tvCpDays = tvCpDays;
    this.tvCpHeatCap = tvCpHeatCap;
    this.tvCpHeatDesc = tvCpHeatDesc;
    this.tvCpHeatThreshold = tvCpHeatThreshold;
    this.tvCpHeatTitle = tvCpHeatTitle;
    this.tvCpLevel = tvCpLevel;
    this.tvCpSevenDayIntimacy = tvCpSevenDayIntimacy;
    this.tvCpType = tvCpType;
    this.tvCpUnbindCountdown = tvCpUnbindCountdown;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_relationship under root and returns the binding created for it.
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, null, false, component);
  }

  public static FragmentRelationshipBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from R.layout.fragment_relationship.
    return (FragmentRelationshipBinding)bind(component, view, R.layout.fragment_relationship);
  }
}
