/*
 * Gives typed access to the twelve views of room_dialog_music_window_open, which include a
 * play-state image, navigation images, a SeekBar and two MarqueeTextView labels. The static
 * inflate overloads create the view tree, and bind wraps a tree already inflated from this layout.
 * Both routes end in ViewDataBinding helpers with this layout id, using DataBindingUtil's default
 * component when none is passed. The subclass that those helpers return calls the protected
 * constructor, which sets each final field exactly once.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.MarqueeTextView;

public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  /**
   * Despite the prefix, this is a LinearLayout; the ConstraintLayout in this layout is rlRoot.
   */
  @NonNull
  public final LinearLayout clMusicBtnLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivList;

  /**
   * The name is kept as it stands; the field is an ordinary ImageView like its neighbours.
   */
  @NonNull
  public final ImageView ivMinx;

  @NonNull
  public final ImageView ivMusicPlayState;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * A standard SeekBar, so callers read and set its position through its progress value and attach
   * a listener to follow changes.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Both text fields use the project's MarqueeTextView rather than a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvMusicTitle;

  @NonNull
  public final MarqueeTextView tvSinger;

  /**
   * The twelve views arrive in field order, and a mismatched type would fail when the views are
   * mapped, before this constructor runs.
   */
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clMusicBtnLayout, ImageView ivBg, ImageView ivLast,
      ImageView ivList, ImageView ivMinx, ImageView ivMusicPlayState, ImageView ivNext,
      ImageView ivPattern, ConstraintLayout rlRoot, SeekBar seekBar, MarqueeTextView tvMusicTitle,
      MarqueeTextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMusicBtnLayout = clMusicBtnLayout;
    this.ivBg = ivBg;
    this.ivLast = ivLast;
    this.ivList = ivList;
    this.ivMinx = ivMinx;
    this.ivMusicPlayState = ivMusicPlayState;
    this.ivNext = ivNext;
    this.ivPattern = ivPattern;
    this.rlRoot = rlRoot;
    this.seekBar = seekBar;
    this.tvMusicTitle = tvMusicTitle;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root has no layout parameters yet, so it needs a container
    // before display.
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, null, false, component);
  }

  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root built from room_dialog_music_window_open, because the layout id picks
    // this binding class for the cast.
    return (RoomDialogMusicWindowOpenBinding)bind(component, view, R.layout.room_dialog_music_window_open);
  }
}
