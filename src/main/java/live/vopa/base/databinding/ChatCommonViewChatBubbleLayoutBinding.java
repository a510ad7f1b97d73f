/*
 * Exposes the views of chat_common_view_chat_bubble_layout: a FrameLayout, one TextView and five
 * AppCompatImageView fields, four of them named ivLb, ivLt, ivRb and ivRt. Callers get an instance
 * through inflate, which creates the views, or through bind, which wraps views that already exist.
 * Both routes go through the data-binding library with that single layout id.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class ChatCommonViewChatBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubbleBg;

  @NonNull
  public final AppCompatImageView ivLb;

  @NonNull
  public final AppCompatImageView ivLt;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final AppCompatImageView ivRt;

  @NonNull
  public final TextView tvBubbleContent;

  /**
   * Java requires super to run first; after it, the seven view references are fixed, since every
   * field is final.
   */
  protected ChatCommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, AppCompatImageView ivBubbleBg,
      AppCompatImageView ivLb, AppCompatImageView ivLt, AppCompatImageView ivRb,
      AppCompatImageView ivRt, TextView tvBubbleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivRb = ivRb;
    this.ivRt = ivRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  /**
   * Forwards DataBindingUtil.getDefaultComponent(), which is the component last registered as the
   * default or null if none was set, so no component has to be passed by hand.
   */
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root, but the
   * returned binding still points at the layout's own views, not at root.
   */
  @Deprecated
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.chat_common_view_chat_bubble_layout, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal with parent null and attachToRoot false.
   */
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.chat_common_view_chat_bubble_layout, null, false, component);
  }

  /**
   * Accepts only a view inflated from chat_common_view_chat_bubble_layout, since that fixed id is
   * passed to the library along with it.
   */
  public static ChatCommonViewChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommonViewChatBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatCommonViewChatBubbleLayoutBinding)bind(component, view, R.layout.chat_common_view_chat_bubble_layout);
  }
}
