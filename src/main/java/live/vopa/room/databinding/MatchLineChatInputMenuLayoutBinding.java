package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.room.R;

public abstract class MatchLineChatInputMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTextMessage;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final LinearLayoutCompat llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView slDisconnect;

  @NonNull
  public final View space;

  /**
   * The parameter order must match what the subclass passes. In the implementation below, rootView
   * receives bindings[0], the same view given as _root, so it is the object that getRoot()
   * returns.
   */
  protected MatchLineChatInputMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etTextMessage, AppCompatImageView ivEmoji,
      ImageView ivGame, AppCompatImageView ivMicrophone, LinearLayoutCompat llPluginEmoji,
      LinearLayout rcIndicator, ViewPager2 rcViewPager, ConstraintLayout rootView,
      TextView slDisconnect, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.ivEmoji = ivEmoji;
    this.ivGame = ivGame;
    this.ivMicrophone = ivMicrophone;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rootView = rootView;
    this.slDisconnect = slDisconnect;
    this.space = space;
  }

  /**
   * attachToParent adds the inflated root to parent; a null parent leaves the root unattached.
   */
  @NonNull
  public static MatchLineChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MatchLineChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MatchLineChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.match_line_chat_input_menu_layout, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static MatchLineChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static MatchLineChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MatchLineChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.match_line_chat_input_menu_layout, null, false, dataBindingComponent);
  }

  /**
   * Expects a view inflated from match_line_chat_input_menu_layout; the overload below casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static MatchLineChatInputMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static MatchLineChatInputMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (MatchLineChatInputMenuLayoutBinding)bind(dataBindingComponent, view, R.layout.match_line_chat_input_menu_layout);
  }
}
