/*
 * Declares handles for a chat input bar: a text field with voice, emoji and more toggles, a voice
 * text view, a row of quick actions named follow, gift and cp, a set of plugin entries for image,
 * camera, share room and transfer, and an emoji pager with an indicator. Callers obtain it through
 * inflate or bind with the new_chat_input_menu_layout resource. The concrete subclass supplies
 * every view, so each public final field is set once at construction and never reassigned.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.news.R;

public abstract class NewChatInputMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTextMessage;

  /**
   * flQuickCp, llQuickCp, ivQuickCp and tvQuickCp are separate views, so hiding or restyling the
   * cp action may need several of them changed together.
   */
  @NonNull
  public final FrameLayout flQuickCp;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivInputMore;

  @NonNull
  public final ImageView ivQuickCp;

  @NonNull
  public final AppCompatImageView ivVoiceTextInput;

  @NonNull
  public final LinearLayout llMorePlugin;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout llQuickActions;

  @NonNull
  public final LinearLayout llQuickCp;

  @NonNull
  public final LinearLayout llQuickFollow;

  @NonNull
  public final LinearLayout llQuickGift;

  @NonNull
  public final LinearLayout llSelectImage;

  @NonNull
  public final LinearLayout llShareRoom;

  @NonNull
  public final LinearLayout llTakeCamera;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  /**
   * Holds the layout's top view, which the concrete binding reads from slot 0. It is the same
   * object as the root passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvQuickCp;

  @NonNull
  public final TextView tvQuickFollow;

  @NonNull
  public final TextView viewVoice;

  /**
   * Parameters are in field-name order, and the concrete subclass must cast and pass its slots in
   * exactly this order. Many neighbours share a type, such as the eleven LinearLayouts, so a swap
   * would still compile but attach the wrong views.
   */
  protected NewChatInputMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTextMessage, FrameLayout flQuickCp, AppCompatImageView ivEmoji,
      AppCompatImageView ivInputMore, ImageView ivQuickCp, AppCompatImageView ivVoiceTextInput,
      LinearLayout llMorePlugin, LinearLayout llPluginEmoji, LinearLayout llQuickActions,
      LinearLayout llQuickCp, LinearLayout llQuickFollow, LinearLayout llQuickGift,
      LinearLayout llSelectImage, LinearLayout llShareRoom, LinearLayout llTakeCamera,
      LinearLayout llTransfer, LinearLayout rcIndicator, ViewPager2 rcViewPager,
      ConstraintLayout rootView, Space space, TextView tvQuickCp, TextView tvQuickFollow,
      TextView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.flQuickCp = flQuickCp;
    this.ivEmoji = ivEmoji;
    this.ivInputMore = ivInputMore;
    this.ivQuickCp = ivQuickCp;
    this.ivVoiceTextInput = ivVoiceTextInput;
    this.llMorePlugin = llMorePlugin;
    this.llPluginEmoji = llPluginEmoji;
    this.llQuickActions = llQuickActions;
    this.llQuickCp = llQuickCp;
    this.llQuickFollow = llQuickFollow;
    this.llQuickGift = llQuickGift;
    this.llSelectImage = llSelectImage;
    this.llShareRoom = llShareRoom;
    this.llTakeCamera = llTakeCamera;
    this.llTransfer = llTransfer;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rootView = rootView;
    this.space = space;
    this.tvQuickCp = tvQuickCp;
    this.tvQuickFollow = tvQuickFollow;
    this.viewVoice = viewVoice;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the result is added to root at once;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static NewChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.new_chat_input_menu_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static NewChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.new_chat_input_menu_layout, null, false, component);
  }

  /**
   * Wraps an already inflated input bar view. The view must come from new_chat_input_menu_layout,
   * because that resource id chooses the binding.
   */
  public static NewChatInputMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewChatInputMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewChatInputMenuLayoutBinding)bind(component, view, R.layout.new_chat_input_menu_layout);
  }
}
