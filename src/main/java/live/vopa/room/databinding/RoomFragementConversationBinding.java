/*
 * Binds the room_fragement_conversation layout, whose only named view is a FrameLayout called
 * container. Callers reach an instance through the static inflate and bind methods. Each passes
 * the layout id to ViewDataBinding, which builds the concrete subclass and stores the found
 * FrameLayout once.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class RoomFragementConversationBinding extends ViewDataBinding {
  /**
   * The one view exposed. It is a FrameLayout, so anything placed into it is added by the caller
   * at runtime.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Forwards the root and local field count to ViewDataBinding, then stores the container; the
   * field is final and set only here.
   */
  protected RoomFragementConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller attaches it.
    return ViewDataBinding.<RoomFragementConversationBinding>inflateInternal(inflater, R.layout.room_fragement_conversation, null, false, component);
  }

  public static RoomFragementConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view, using the layout id to choose the binding
    // class.
    return (RoomFragementConversationBinding)bind(component, view, R.layout.room_fragement_conversation);
  }
}
