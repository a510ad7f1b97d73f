/*
 * Gives typed, non-null access to the three views of the room_fragmenr_match_love_emoj_dialog
 * layout: the ivBg image, a SlidingTabLayout and a ScrollViewPager. Callers get an instance
 * through inflate, which builds the view tree from that layout, or through bind, which wraps a
 * tree already built from it. Either way the view fields are set once in the constructor and stay
 * fixed.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;

import live.vopa.base.widget.ScrollViewPager;
import live.vopa.room.R;

public abstract class RoomFragmenrMatchLoveEmojDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the view arguments are
   * stored unchanged.
   */
  protected RoomFragmenrMatchLoveEmojDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, SlidingTabLayout slidingTabLayout,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomFragmenrMatchLoveEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrMatchLoveEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrMatchLoveEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_match_love_emoj_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrMatchLoveEmojDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrMatchLoveEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrMatchLoveEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_match_love_emoj_dialog, null, false, component);
  }

  public static RoomFragmenrMatchLoveEmojDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmenrMatchLoveEmojDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete class is created for view, so the cast is valid only if
    // view was inflated from room_fragmenr_match_love_emoj_dialog.
    return (RoomFragmenrMatchLoveEmojDialogBinding)bind(component, view, R.layout.room_fragmenr_match_love_emoj_dialog);
  }
}
