/*
 * Holds the views of the common_view_chat_bubble_layout layout: a FrameLayout flBubbleContent, the
 * AppCompatImageViews ivBubbleBg, ivLb, ivLt, ivRb and ivRt, and a TextView tvBubbleContent.
 * Static inflate overloads create that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a root view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills all seven final fields in the
 * protected constructor before any factory returns.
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

public abstract class CommonViewChatBubbleLayoutBinding extends ViewDataBinding {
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
   * All five image views share the type AppCompatImageView, so only the argument position tells
   * them apart; a caller passing views in the wrong order would swap ivLb, ivLt, ivRb and ivRt
   * without any compile error.
   */
  protected CommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, its layout params shape the bubble even if attachToRoot is false.
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the bubble root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, null, false, component);
  }

  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a common_view_chat_bubble_layout tree for this cast
    // to match.
    return (CommonViewChatBubbleLayoutBinding)bind(component, view, R.layout.common_view_chat_bubble_layout);
  }
}
