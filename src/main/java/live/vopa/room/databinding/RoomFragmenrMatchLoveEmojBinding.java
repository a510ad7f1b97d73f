/*
 * Gives typed, non-null access to the four views of the room_fragmenr_match_love_emoj layout: the
 * llDot and llFrequentUsed rows and the rvEmoji and rvFrequentUsed lists. Each static factory
 * either inflates that layout or attaches to a view already inflated from it. All of them end in
 * ViewDataBinding, which builds a concrete subclass whose constructor fills the final fields once.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class RoomFragmenrMatchLoveEmojBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llFrequentUsed;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvFrequentUsed;

  /**
   * Subclasses must pass views already located in the inflated tree; the fields are final, so they
   * cannot be swapped later.
   */
  protected RoomFragmenrMatchLoveEmojBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDot, LinearLayout llFrequentUsed,
      RecyclerView rvEmoji, RecyclerView rvFrequentUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.llFrequentUsed = llFrequentUsed;
    this.rvEmoji = rvEmoji;
    this.rvFrequentUsed = rvFrequentUsed;
  }

  @NonNull
  public static RoomFragmenrMatchLoveEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrMatchLoveEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to root.
    return ViewDataBinding.<RoomFragmenrMatchLoveEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_match_love_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrMatchLoveEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrMatchLoveEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the returned view without a parent or parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<RoomFragmenrMatchLoveEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_match_love_emoj, null, false, component);
  }

  public static RoomFragmenrMatchLoveEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmenrMatchLoveEmojBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmenrMatchLoveEmojBinding)bind(component, view, R.layout.room_fragmenr_match_love_emoj);
  }
}
