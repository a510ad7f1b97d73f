/*
 * Holds typed, non-null references to each view with an id in the activity_main layout, so callers
 * reach them without lookups. The inflate overloads build a new tree from R.layout.activity_main,
 * while the bind overloads wrap a tree that is already inflated. Both paths go through
 * ViewDataBinding, which returns the concrete binding for that layout; that binding resolves the
 * views and passes them into the protected constructor. The fields are final and set once there,
 * so a binding always points at the views of a single inflation.
 */
package live.vopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

import live.vopa.R;
import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.DropView;
import live.vopa.base.widget.AnimTabImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropView dropView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final AnimTabImageView ivDiscover;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final AnimTabImageView ivMe;

  @NonNull
  public final AnimTabImageView ivNews;

  @NonNull
  public final ImageView ivVoiceCallConnecting;

  @NonNull
  public final ShapeableImageView ivVoiceCallSelfAvatar;

  @NonNull
  public final ShapeableImageView ivVoiceCallTargetAvatar;

  @NonNull
  public final ImageView ivVoiceCallWaiting;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final BLLinearLayout llBottom;

  @NonNull
  public final AppCompatImageView rivCover;

  @NonNull
  public final LinearLayout rlDiscover;

  @NonNull
  public final LinearLayout rlIndex;

  @NonNull
  public final LinearLayout rlMe;

  @NonNull
  public final ConstraintLayout rlNews;

  @NonNull
  public final AppCompatTextView tvDiscover;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMessage0;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final FrameLayout voiceCallLeftSlot;

  @NonNull
  public final DropView voiceCallStatusView;

  /**
   * Receives views already resolved from the layout, in the fixed order of this parameter list.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVertical, BigGiftAnimView bgav, FrameLayout container, DropView dropView,
      ShapeableImageView ivBg, AnimTabImageView ivDiscover, GifImageView ivGif,
      AppCompatImageView ivIndex, AnimTabImageView ivMe, AnimTabImageView ivNews,
      ImageView ivVoiceCallConnecting, ShapeableImageView ivVoiceCallSelfAvatar,
      ShapeableImageView ivVoiceCallTargetAvatar, ImageView ivVoiceCallWaiting,
      ConstraintLayout llBg, BLLinearLayout llBottom, AppCompatImageView rivCover,
      LinearLayout rlDiscover, LinearLayout rlIndex, LinearLayout rlMe, ConstraintLayout rlNews,
      AppCompatTextView tvDiscover, AppCompatTextView tvIndex, AppCompatTextView tvMe,
      AppCompatTextView tvMessage0, AppCompatTextView tvNews, FrameLayout voiceCallLeftSlot,
      DropView voiceCallStatusView) {
    // The superclass must be initialised before any view field is assigned, since Java allows no
    // field writes before super().
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVertical = barrierVertical;
    this.bgav = bgav;
    this.container = container;
    this.dropView = dropView;
    this.ivBg = ivBg;
    this.ivDiscover = ivDiscover;
    this.ivGif = ivGif;
    this.ivIndex = ivIndex;
    this.ivMe = ivMe;
    this.ivNews = ivNews;
    this.ivVoiceCallConnecting = ivVoiceCallConnecting;
    this.ivVoiceCallSelfAvatar = ivVoiceCallSelfAvatar;
    this.ivVoiceCallTargetAvatar = ivVoiceCallTargetAvatar;
    this.ivVoiceCallWaiting = ivVoiceCallWaiting;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.rivCover = rivCover;
    this.rlDiscover = rlDiscover;
    this.rlIndex = rlIndex;
    this.rlMe = rlMe;
    this.rlNews = rlNews;
    this.tvDiscover = tvDiscover;
    this.tvIndex = tvIndex;
    this.tvMe = tvMe;
    this.tvMessage0 = tvMessage0;
    this.tvNews = tvNews;
    this.voiceCallLeftSlot = voiceCallLeftSlot;
    this.voiceCallStatusView = voiceCallStatusView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. This overload passes the default component through.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the library's binding for that layout, typed as
    // ActivityMainBinding through the explicit generic argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned tree stays detached and the caller
    // decides where it goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_main: it wraps the existing views instead
   * of inflating new ones, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the activity_main layout id on this view,
    // and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
