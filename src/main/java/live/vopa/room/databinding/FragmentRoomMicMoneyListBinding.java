/*
 * Holds typed references to the views of the fragment_room_mic_money_list layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the library returns the concrete subclass registered for that id. Callers therefore work
 * only through this abstract type. The fields are final and set once in the constructor, so code
 * reads them directly after inflation instead of looking views up by id.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

/**
 * Abstract so the data binding library can supply the subclass; instances come only from the
 * static inflate and bind methods below.
 */
public abstract class FragmentRoomMicMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageFilterView ivNextTime;

  @NonNull
  public final AppCompatImageView ivSelectDate;

  @NonNull
  public final AppCompatImageView ivSession;

  @NonNull
  public final ImageFilterView ivTopTime;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llFilterDay;

  @NonNull
  public final LinearLayoutCompat llSelectDate;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatImageView rather than a text view, so only image and view methods apply to
   * it.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Subclasses pass views already found in the layout, in exactly this parameter order; several
   * parameters share a type, so swapping two LinearLayoutCompat or AppCompatTextView arguments
   * would compile and silently wire the wrong view.
   */
  protected FragmentRoomMicMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, ImageFilterView ivNextTime, AppCompatImageView ivSelectDate,
      AppCompatImageView ivSession, ImageFilterView ivTopTime, LinearLayoutCompat llFilter,
      LinearLayoutCompat llFilterDay, LinearLayoutCompat llSelectDate, LinearLayoutCompat llTime,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, Toolbar toolbar,
      AppCompatImageView tvCancel, AppCompatTextView tvSelectDate, AppCompatTextView tvSession,
      AppCompatTextView tvTime, AppCompatTextView tvTotal, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNextTime = ivNextTime;
    this.ivSelectDate = ivSelectDate;
    this.ivSession = ivSession;
    this.ivTopTime = ivTopTime;
    this.llFilter = llFilter;
    this.llFilterDay = llFilterDay;
    this.llSelectDate = llSelectDate;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSelectDate = tvSelectDate;
    this.tvSession = tvSession;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentRoomMicMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomMicMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it; the caller must add binding.getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_mic_money_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomMicMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomMicMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_mic_money_list, null, false, component);
  }

  public static FragmentRoomMicMoneyListBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_room_mic_money_list, such as the root of a
    // fragment that inflated this layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomMicMoneyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the cast narrows it to
    // this abstract type.
    return (FragmentRoomMicMoneyListBinding)bind(component, view, R.layout.fragment_room_mic_money_list);
  }
}
