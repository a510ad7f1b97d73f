/*
 * Gives typed access to the views of the room_fragement_emotion layout: a host slot and eight
 * numbered RoomDefaultWheatView slots, a notice row, six cp heartthrob images, and a PK section
 * whose blue and red sides each have three avatars, a score, a progress label and a result image.
 * A subclass looks up every view and hands them to the protected constructor, which stores them in
 * public final fields. Instances come from the inflate overloads, which build the tree from the
 * layout, or from bind, which attaches to a tree inflated earlier.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

public abstract class RoomFragementEmotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPkContainer;

  /**
   * Root of the whole layout; the subclass fills this field from slot 0 of its lookup array, so
   * every other field is a view inside it.
   */
  @NonNull
  public final ConstraintLayout clWheat;

  /**
   * The six heartthrob fields are ordered alphabetically by their number words, not by number, so
   * Five comes first and Two last; the constructor parameters follow that same order.
   */
  @NonNull
  public final AppCompatImageView cpHeartthrobFive;

  @NonNull
  public final AppCompatImageView cpHeartthrobFour;

  @NonNull
  public final AppCompatImageView cpHeartthrobOne;

  @NonNull
  public final AppCompatImageView cpHeartthrobSix;

  @NonNull
  public final AppCompatImageView cpHeartthrobThree;

  @NonNull
  public final AppCompatImageView cpHeartthrobTwo;

  /**
   * dhv1 to dhv8 are separate fields of one type with dhvHost as a ninth, not an array, so code
   * that walks seats by index must map each number to its field by hand.
   */
  @NonNull
  public final RoomDefaultWheatView dhv1;

  @NonNull
  public final RoomDefaultWheatView dhv2;

  @NonNull
  public final RoomDefaultWheatView dhv3;

  @NonNull
  public final RoomDefaultWheatView dhv4;

  @NonNull
  public final RoomDefaultWheatView dhv5;

  @NonNull
  public final RoomDefaultWheatView dhv6;

  @NonNull
  public final RoomDefaultWheatView dhv7;

  @NonNull
  public final RoomDefaultWheatView dhv8;

  @NonNull
  public final RoomDefaultWheatView dhvHost;

  @NonNull
  public final FrameLayout flPkProgressContainer;

  @NonNull
  public final AppCompatImageView ivBlue;

  /**
   * Each numbered avatar image, blue or red, has a plain View field with the same side and number
   * (viewBlue1 for ivBlue1, and so on).
   */
  @NonNull
  public final ShapeableImageView ivBlue1;

  @NonNull
  public final ShapeableImageView ivBlue2;

  @NonNull
  public final ShapeableImageView ivBlue3;

  @NonNull
  public final AppCompatImageView ivPkStartOrEnd;

  @NonNull
  public final AppCompatTextView ivPkStatus;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final ShapeableImageView ivRed1;

  @NonNull
  public final ShapeableImageView ivRed2;

  @NonNull
  public final ShapeableImageView ivRed3;

  @NonNull
  public final AppCompatImageView ivResultBlue;

  @NonNull
  public final AppCompatImageView ivResultRed;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final LinearLayoutCompat llRoomNotice;

  @NonNull
  public final AppCompatTextView tvBlueScore;

  /**
   * The progress labels are BLTextView while the score labels are AppCompatTextView. Changing a
   * field's type here means the matching cast in the subclass and the view in the layout must
   * change with it, or construction fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvProgressBlue;

  @NonNull
  public final BLTextView tvProgressRed;

  @NonNull
  public final AppCompatTextView tvRedScore;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final View viewBlue1;

  @NonNull
  public final View viewBlue2;

  @NonNull
  public final View viewBlue3;

  @NonNull
  public final View viewRed1;

  @NonNull
  public final View viewRed2;

  @NonNull
  public final View viewRed3;

  /**
   * Takes 44 views in field-name order, not layout order. A caller that swaps two arguments of the
   * same type, such as dhv3 and dhv4, still compiles but wires each field to the wrong view.
   */
  protected RoomFragementEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPkContainer, ConstraintLayout clWheat, AppCompatImageView cpHeartthrobFive,
      AppCompatImageView cpHeartthrobFour, AppCompatImageView cpHeartthrobOne,
      AppCompatImageView cpHeartthrobSix, AppCompatImageView cpHeartthrobThree,
      AppCompatImageView cpHeartthrobTwo, RoomDefaultWheatView dhv1, RoomDefaultWheatView dhv2,
      RoomDefaultWheatView dhv3, RoomDefaultWheatView dhv4, RoomDefaultWheatView dhv5,
      RoomDefaultWheatView dhv6, RoomDefaultWheatView dhv7, RoomDefaultWheatView dhv8,
      RoomDefaultWheatView dhvHost, FrameLayout flPkProgressContainer, AppCompatImageView ivBlue,
      ShapeableImageView ivBlue1, ShapeableImageView ivBlue2, ShapeableImageView ivBlue3,
      AppCompatImageView ivPkStartOrEnd, AppCompatTextView ivPkStatus, AppCompatImageView ivRed,
      ShapeableImageView ivRed1, ShapeableImageView ivRed2, ShapeableImageView ivRed3,
      AppCompatImageView ivResultBlue, AppCompatImageView ivResultRed, ImageView ivRoomNotice,
      LinearLayoutCompat llRoomNotice, AppCompatTextView tvBlueScore, BLTextView tvProgressBlue,
      BLTextView tvProgressRed, AppCompatTextView tvRedScore, TextView tvRoomNotice,
      TextView tvRowCount, View viewBlue1, View viewBlue2, View viewBlue3, View viewRed1,
      View viewRed2, View viewRed3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPkContainer = clPkContainer;
    this.clWheat = clWheat;
    this.cpHeartthrobFive = cpHeartthrobFive;
    this.cpHeartthrobFour = cpHeartthrobFour;
    this.cpHeartthrobOne = cpHeartthrobOne;
    this.cpHeartthrobSix = cpHeartthrobSix;
    this.cpHeartthrobThree = cpHeartthrobThree;
    this.cpHeartthrobTwo = cpHeartthrobTwo;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhvHost = dhvHost;
    this.flPkProgressContainer = flPkProgressContainer;
    this.ivBlue = ivBlue;
    this.ivBlue1 = ivBlue1;
    this.ivBlue2 = ivBlue2;
    this.ivBlue3 = ivBlue3;
    this.ivPkStartOrEnd = ivPkStartOrEnd;
    this.ivPkStatus = ivPkStatus;
    this.ivRed = ivRed;
    this.ivRed1 = ivRed1;
    this.ivRed2 = ivRed2;
    this.ivRed3 = ivRed3;
    this.ivResultBlue = ivResultBlue;
    this.ivResultRed = ivResultRed;
    this.ivRoomNotice = ivRoomNotice;
    this.llRoomNotice = llRoomNotice;
    this.tvBlueScore = tvBlueScore;
    this.tvProgressBlue = tvProgressBlue;
    this.tvProgressRed = tvProgressRed;
    this.tvRedScore = tvRedScore;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRowCount = tvRowCount;
    this.viewBlue1 = viewBlue1;
    this.viewBlue2 = viewBlue2;
    this.viewBlue3 = viewBlue3;
    this.viewRed1 = viewRed1;
    this.viewRed2 = viewRed2;
    this.viewRed3 = viewRed3;
  }

  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, the same path the deprecated overload takes
    // with an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; the caller adds it
    // to a hierarchy and supplies layout params.
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, null, false, component);
  }

  public static RoomFragementEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_fragement_emotion; that layout id is what
    // selects the binding class.
    return (RoomFragementEmotionBinding)bind(component, view, R.layout.room_fragement_emotion);
  }
}
