/*
 * Holds typed references to the views of fragment_room_visit_list: a toolbar with ivBack, tvCancel
 * and tvTitle, a SmartRefreshLayout around the RecyclerView rvVisit, and a TextView bottomTv. The
 * static inflate and bind methods all funnel into ViewDataBinding with that one layout id and hand
 * back the registered subclass. The fields are final and set once, so callers read them straight
 * after inflation.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

/**
 * Instances come only from the static factories below, which yield the library's subclass for this
 * layout.
 */
public abstract class FragmentRoomVisitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in exactly this order; bottomTv and tvTitle are both TextView, so
   * swapping them would compile but bind the wrong view.
   */
  protected FragmentRoomVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTv, BackTouchImageView ivBack, RecyclerView rvVisit,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, ImageView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTv = bottomTv;
    this.ivBack = ivBack;
    this.rvVisit = rvVisit;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRoomVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_visit_list, null, false, component);
  }

  public static FragmentRoomVisitListBinding bind(@NonNull View view) {
    // The view must come from fragment_room_visit_list for the library to pick this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomVisitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the concrete binding built for this layout id.
    return (FragmentRoomVisitListBinding)bind(component, view, R.layout.fragment_room_visit_list);
  }
}
