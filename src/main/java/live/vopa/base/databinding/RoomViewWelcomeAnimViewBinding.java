/*
 * Wraps the room_view_welcome_anim_view layout and hands callers six of its views as final fields,
 * so they need no lookups by id. Instances come only from the static methods: inflate builds a new
 * view tree from the layout, and bind wraps a tree that already exists. Every overload ends in
 * ViewDataBinding with the same layout id. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.ScreenIconView;

/**
 * The class is abstract, so only a subclass that calls the protected constructor can be
 * instantiated. The static factories return that instance typed as this class.
 */
public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserInto;

  @NonNull
  public final AppCompatImageView ivUserIntoNew;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ScreenIconView screenIconView;

  @NonNull
  public final TextView tvEndTxt;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is stored once and cannot change, because the fields are final.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed local
   * fields.
   */
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserInto, AppCompatImageView ivUserIntoNew, LinearLayout llInfo,
      ScreenIconView screenIconView, TextView tvEndTxt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserInto = ivUserInto;
    this.ivUserIntoNew = ivUserIntoNew;
    this.llInfo = llInfo;
    this.screenIconView = screenIconView;
    this.tvEndTxt = tvEndTxt;
    this.tvName = tvName;
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout's root parameters are not resolved
    // against any parent. The caller must attach the returned root view itself.
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
  }

  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root inflated from room_view_welcome_anim_view, because
    // that is the layout id passed along with it.
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
  }
}
