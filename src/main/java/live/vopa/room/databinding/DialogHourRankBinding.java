/*
 * Holds typed references to the views of dialog_hour_rank: two RecyclerViews, a background
 * ShapeableImageView, a ConstraintLayout named clMe with index, avatar, name and value views, and
 * title views. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that was
 * already inflated. The short overloads supply DataBindingUtil.getDefaultComponent(). The thirteen
 * fields are final and set once by the subclass constructor, so a binding always points at the
 * same views.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public abstract class DialogHourRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final AppCompatImageView ivUpHourRank;

  /**
   * One of two lists. recyclerViewUpHourRank is the other, and each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUpHourRank;

  @NonNull
  public final ShapeableImageView roomItemHead;

  /**
   * An AppCompatImageView despite the tv prefix, so only image APIs apply to it.
   */
  @NonNull
  public final AppCompatImageView tvHourInstructions;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpHourRankTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Protected. The concrete subclass passes all thirteen views already cast, in field order, and
   * each argument is stored unchanged.
   */
  protected DialogHourRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMe, ShapeableImageView ivBg, AppCompatImageView ivIndex,
      AppCompatImageView ivUpHourRank, RecyclerView recyclerView,
      RecyclerView recyclerViewUpHourRank, ShapeableImageView roomItemHead,
      AppCompatImageView tvHourInstructions, TextView tvIndex, AppCompatTextView tvTitle,
      AppCompatTextView tvUpHourRankTitle, AppCompatTextView tvUserName,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMe = clMe;
    this.ivBg = ivBg;
    this.ivIndex = ivIndex;
    this.ivUpHourRank = ivUpHourRank;
    this.recyclerView = recyclerView;
    this.recyclerViewUpHourRank = recyclerViewUpHourRank;
    this.roomItemHead = roomItemHead;
    this.tvHourInstructions = tvHourInstructions;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.tvUpHourRankTitle = tvUpHourRankTitle;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
  }

  /**
   * attachToRoot chooses between adding the root view to root and only taking layout params from
   * root.
   */
  @NonNull
  public static DialogHourRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHourRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHourRankBinding>inflateInternal(inflater, R.layout.dialog_hour_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHourRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static DialogHourRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHourRankBinding>inflateInternal(inflater, R.layout.dialog_hour_rank, null, false, component);
  }

  public static DialogHourRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHourRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from dialog_hour_rank.
    return (DialogHourRankBinding)bind(component, view, R.layout.dialog_hour_rank);
  }
}
