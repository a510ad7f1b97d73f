/*
 * Holds typed references to the views of room_fragment_ranking and offers static ways to get an
 * instance. The views are three text views named today, week and month, a BLLinearLayout tab
 * container and a ViewPager2. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout;
 * both return the concrete subclass as this abstract type. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, so every path ends in
 * the same two helpers.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;

import live.vopa.room.R;

public abstract class RoomFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTv;

  @NonNull
  public final BLLinearLayout slidingTabLayout;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weekTv;

  /**
   * Only subclasses call this. Each view is stored once in a final field, so the references never
   * change for the life of the binding.
   */
  protected RoomFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthTv, BLLinearLayout slidingTabLayout, TextView todayTv, ViewPager2 viewPager,
      TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTv = monthTv;
    this.slidingTabLayout = slidingTabLayout;
    this.todayTv = todayTv;
    this.viewPager = viewPager;
    this.weekTv = weekTv;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRankingBinding>inflateInternal(inflater, R.layout.room_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached with no parent
    // layout params applied.
    return ViewDataBinding.<RoomFragmentRankingBinding>inflateInternal(inflater, R.layout.room_fragment_ranking, null, false, component);
  }

  public static RoomFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_fragment_ranking hierarchy; the binding found or made
    // for it is cast to this type.
    return (RoomFragmentRankingBinding)bind(component, view, R.layout.room_fragment_ranking);
  }
}
