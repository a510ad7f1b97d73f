/*
 * Gives typed access to four views of the room_view_main_sing layout: a frame ImageView, a ripple
 * AppCompatImageView, a ShapeableImageView and a tips TextView. inflate creates the view tree from
 * the layout through ViewDataBinding.inflateInternal, while bind wraps a root inflated elsewhere.
 * Overloads with no component argument pass DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class RoomViewMainSingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivRipple;

  @NonNull
  public final ShapeableImageView riv;

  @NonNull
  public final TextView tvTips;

  protected RoomViewMainSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, AppCompatImageView ivRipple, ShapeableImageView riv, TextView tvTips) {
    // ViewDataBinding is set up with the component, root and local field count before the four
    // final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivRipple = ivRipple;
    this.riv = riv;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RoomViewMainSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewMainSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, so the inflated root is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<RoomViewMainSingBinding>inflateInternal(inflater, R.layout.room_view_main_sing, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewMainSingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached root; the caller places it and supplies its
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewMainSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewMainSingBinding>inflateInternal(inflater, R.layout.room_view_main_sing, null, false, component);
  }

  public static RoomViewMainSingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewMainSingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root of room_view_main_sing, because that layout id is passed along and the
    // result is cast to this type.
    return (RoomViewMainSingBinding)bind(component, view, R.layout.room_view_main_sing);
  }
}
