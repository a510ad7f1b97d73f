/*
 * Gives a typed handle for the room recommendation dialog layout. Its factories resolve
 * R.layout.news_recommend_room_dialog_txt_message_view through ViewDataBinding, which creates the
 * concrete subclass and passes fifteen located views into the protected constructor in one fixed
 * order. These views include five header images numbered 0 to 4, close and recommend icons, join
 * and cancel controls, and the countdown, room, room name and member count texts. Callers work
 * only with these final fields after creation.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.news.R;

/**
 * ivAddRoom, ivCancel and ivHostIcon are declared as text views despite their prefix. Code setting
 * an image on them must go through drawables, not image-view calls.
 */
public abstract class NewsRecommendRoomDialogTxtMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAddRoom;

  @NonNull
  public final TextView ivCancel;

  /**
   * ivHeader0 to ivHeader4 are five separate fields, not a list. Code that fills them from a
   * collection has to map index 0 to ivHeader0 and so on, and stop at five.
   */
  @NonNull
  public final ShapeableImageView ivHeader0;

  @NonNull
  public final ShapeableImageView ivHeader1;

  @NonNull
  public final ShapeableImageView ivHeader2;

  @NonNull
  public final ShapeableImageView ivHeader3;

  @NonNull
  public final ShapeableImageView ivHeader4;

  @NonNull
  public final AppCompatImageView ivHeaderAnimal;

  @NonNull
  public final AppCompatTextView ivHostIcon;

  @NonNull
  public final AppCompatImageView ivIconClose;

  @NonNull
  public final AppCompatImageView ivIconRecommend;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPersonCount;

  /**
   * Parameter order must match the order the concrete subclass passes its views in. The five
   * header images come in index order 0 to 4, so swapping two adjacent arguments of the same type
   * compiles but shows the wrong view.
   */
  protected NewsRecommendRoomDialogTxtMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAddRoom, TextView ivCancel, ShapeableImageView ivHeader0,
      ShapeableImageView ivHeader1, ShapeableImageView ivHeader2, ShapeableImageView ivHeader3,
      ShapeableImageView ivHeader4, AppCompatImageView ivHeaderAnimal,
      AppCompatTextView ivHostIcon, AppCompatImageView ivIconClose, AppCompatImageView ivIconRecommend,
      TextView tvCountDownTime, TextView tvRoom, TextView tvRoomName, TextView tvRoomPersonCount) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddRoom = ivAddRoom;
    this.ivCancel = ivCancel;
    this.ivHeader0 = ivHeader0;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivHeader4 = ivHeader4;
    this.ivHeaderAnimal = ivHeaderAnimal;
    this.ivHostIcon = ivHostIcon;
    this.ivIconClose = ivIconClose;
    this.ivIconRecommend = ivIconRecommend;
    this.tvCountDownTime = tvCountDownTime;
    this.tvRoom = tvRoom;
    this.tvRoomName = tvRoomName;
    this.tvRoomPersonCount = tvRoomPersonCount;
  }

  @NonNull
  public static NewsRecommendRoomDialogTxtMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendRoomDialogTxtMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout params and the dialog content is
    // returned unattached.
    return ViewDataBinding.<NewsRecommendRoomDialogTxtMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_room_dialog_txt_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecommendRoomDialogTxtMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendRoomDialogTxtMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller, such as the dialog that shows it, decides where the
    // root goes.
    return ViewDataBinding.<NewsRecommendRoomDialogTxtMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_room_dialog_txt_message_view, null, false, component);
  }

  public static NewsRecommendRoomDialogTxtMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecommendRoomDialogTxtMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The layout id selects this binding class for
    // the cast.
    return (NewsRecommendRoomDialogTxtMessageViewBinding)bind(component, view, R.layout.news_recommend_room_dialog_txt_message_view);
  }
}
