/*
 * Holds typed references to the views of fragment_sing_room: a ConstraintLayout clWheat, eight
 * RoomSingWheatView fields (dhv1 to dhv6, dhv8 and dhvHost), a RoomMainSingView, and a notice row
 * plus tvRowCount. The static inflate and bind methods all hand the fragment_sing_room layout id
 * to ViewDataBinding, which returns the registered subclass. The fields are final and set once, so
 * callers use them directly after inflation.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.RoomMainSingView;
import live.vopa.room.R;
import live.vopa.room.widget.RoomSingWheatView;

/**
 * Abstract; the concrete binding comes from the data binding library through the static factories
 * below.
 */
public abstract class FragmentSingRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWheat;

  /**
   * The dhv fields share one type, and only their names tie each one to its place in the layout.
   */
  @NonNull
  public final RoomSingWheatView dhv1;

  @NonNull
  public final RoomSingWheatView dhv2;

  @NonNull
  public final RoomSingWheatView dhv3;

  @NonNull
  public final RoomSingWheatView dhv4;

  @NonNull
  public final RoomSingWheatView dhv5;

  @NonNull
  public final RoomSingWheatView dhv6;

  @NonNull
  public final RoomSingWheatView dhv8;

  @NonNull
  public final RoomSingWheatView dhvHost;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final LinearLayoutCompat llRoomNotice;

  @NonNull
  public final RoomMainSingView roomMainSingView;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRowCount;

  /**
   * The subclass passes views in this exact order. Eight consecutive RoomSingWheatView parameters
   * have the same type, so a swap would compile but attach each field to the wrong view.
   */
  protected FragmentSingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWheat, RoomSingWheatView dhv1, RoomSingWheatView dhv2,
      RoomSingWheatView dhv3, RoomSingWheatView dhv4, RoomSingWheatView dhv5,
      RoomSingWheatView dhv6, RoomSingWheatView dhv8, RoomSingWheatView dhvHost,
      ImageView ivRoomNotice, LinearLayoutCompat llRoomNotice, RoomMainSingView roomMainSingView,
      TextView tvRoomNotice, TextView tvRowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWheat = clWheat;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv8 = dhv8;
    this.dhvHost = dhvHost;
    this.ivRoomNotice = ivRoomNotice;
    this.llRoomNotice = llRoomNotice;
    this.roomMainSingView = roomMainSingView;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRowCount = tvRowCount;
  }

  @NonNull
  public static FragmentSingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sing_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sing_room, null, false, component);
  }

  public static FragmentSingRoomBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sing_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library builds for this layout id to this abstract type.
    return (FragmentSingRoomBinding)bind(component, view, R.layout.fragment_sing_room);
  }
}
