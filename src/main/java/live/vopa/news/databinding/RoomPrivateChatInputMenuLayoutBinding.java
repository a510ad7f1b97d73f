/*
 * Binds room_private_chat_input_menu_layout: a text field, emoji, share and image-pick icons, an
 * emoji panel holding a ViewPager2 with an indicator row, and a spacer, all inside a
 * ConstraintLayout. The static methods inflate or bind with the fixed layout id and the default
 * DataBindingComponent unless one is given. RoomPrivateChatInputMenuLayoutBindingImpl supplies the
 * constructor arguments, mapping each id to one slot of its bindings array. The fields are final
 * and set once, so the view references never change for the binding's lifetime.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.news.R;

public abstract class RoomPrivateChatInputMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTextMessage;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivShareRoom;

  @NonNull
  public final LinearLayout llPluginEmoji;

  /**
   * Although named with an ll prefix, this field is an ImageView, so LinearLayout methods cannot
   * be called on it.
   */
  @NonNull
  public final ImageView llSelectImage;

  @NonNull
  public final LinearLayout rcIndicator;

  /**
   * The pager and rcIndicator are separate views. Keeping the indicator in step with page changes
   * is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 rcViewPager;

  /**
   * Holds the layout's root ConstraintLayout, filled from bindings slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  /**
   * Parameters follow alphabetical field order, not layout order. The implementation therefore
   * passes array slots out of sequence, for example slot 3 before slot 2.
   */
  protected RoomPrivateChatInputMenuLayoutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatEditText etTextMessage, ImageView ivEmoji,
      ImageView ivShareRoom, LinearLayout llPluginEmoji, ImageView llSelectImage,
      LinearLayout rcIndicator, ViewPager2 rcViewPager, ConstraintLayout rootView, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.ivEmoji = ivEmoji;
    this.ivShareRoom = ivShareRoom;
    this.llPluginEmoji = llPluginEmoji;
    this.llSelectImage = llSelectImage;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rootView = rootView;
    this.space = space;
  }

  @NonNull
  public static RoomPrivateChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPrivateChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding ends in this call, with the fixed layout id.
    return ViewDataBinding.<RoomPrivateChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.room_private_chat_input_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomPrivateChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPrivateChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the custom input view that hosts it must attach the returned
    // root.
    return ViewDataBinding.<RoomPrivateChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.room_private_chat_input_menu_layout, null, false, component);
  }

  public static RoomPrivateChatInputMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPrivateChatInputMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from room_private_chat_input_menu_layout without inflating
    // again.
    return (RoomPrivateChatInputMenuLayoutBinding)bind(component, view, R.layout.room_private_chat_input_menu_layout);
  }
}
