/*
 * Wraps the views of room_fragment_room_emoji: the RecyclerViews rvEmoji and rvFrequentUsed and
 * the LinearLayouts llDot and llFrequentUsed. Callers get an instance from inflate, which builds
 * the layout via ViewDataBinding.inflateInternal, or from bind on a view already inflated from it.
 * Overloads without a component add DataBindingUtil's default and forward to the deprecated forms,
 * which do the actual work.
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

public abstract class RoomFragmentRoomEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llFrequentUsed;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvFrequentUsed;

  /**
   * Subclasses pass the views in parameter order. The two RecyclerViews share a type, so mixing
   * them up would compile but swap the lists.
   */
  protected RoomFragmentRoomEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDot, LinearLayout llFrequentUsed, RecyclerView rvEmoji,
      RecyclerView rvFrequentUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.llFrequentUsed = llFrequentUsed;
    this.rvEmoji = rvEmoji;
    this.rvFrequentUsed = rvFrequentUsed;
  }

  /**
   * With attachToRoot false the parent gives layout params only, and the caller adds the returned
   * root.
   */
  @NonNull
  public static RoomFragmentRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomEmojiBinding>inflateInternal(inflater, R.layout.room_fragment_room_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the root returns detached.
    return ViewDataBinding.<RoomFragmentRoomEmojiBinding>inflateInternal(inflater, R.layout.room_fragment_room_emoji, null, false, component);
  }

  public static RoomFragmentRoomEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRoomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_fragment_room_emoji hierarchy; the binding found or made
    // for it is cast to this type.
    return (RoomFragmentRoomEmojiBinding)bind(component, view, R.layout.room_fragment_room_emoji);
  }
}
