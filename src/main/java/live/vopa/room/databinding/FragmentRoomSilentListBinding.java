/*
 * Holds typed references to the views of fragment_room_silent_list: a toolbar with ivBack,
 * tvCancel and tvTitle, an AppCompatEditText, searchLayout, and a SmartRefreshLayout around the
 * RecyclerView rvVisit. The static inflate and bind methods all pass the same layout id to
 * ViewDataBinding, and the library returns the subclass registered for it. The fields are final
 * and assigned once, so holders read them directly after inflation.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

/**
 * Only the static factories below create instances; the concrete subclass comes from the data
 * binding library.
 */
public abstract class FragmentRoomSilentListBinding extends ViewDataBinding {
  /**
   * An editable text field despite the name, so it takes text input and has no separate button.
   */
  @NonNull
  public final AppCompatEditText editBtn;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in this fixed order from the subclass; the ImageView and TextView here are
   * different types, but ivBack and tvCancel are both images, so reordering must stay in step with
   * the subclass.
   */
  protected FragmentRoomSilentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editBtn, BackTouchImageView ivBack, RecyclerView rvVisit,
      ConstraintLayout searchLayout, SmartRefreshLayout smartRefresh, Toolbar toolbar,
      ImageView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.ivBack = ivBack;
    this.rvVisit = rvVisit;
    this.searchLayout = searchLayout;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRoomSilentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSilentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root and root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_silent_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSilentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSilentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_silent_list, null, false, component);
  }

  public static FragmentRoomSilentListBinding bind(@NonNull View view) {
    // Use on a view that was already inflated from fragment_room_silent_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSilentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the library builds for this layout id to this abstract type.
    return (FragmentRoomSilentListBinding)bind(component, view, R.layout.fragment_room_silent_list);
  }
}
