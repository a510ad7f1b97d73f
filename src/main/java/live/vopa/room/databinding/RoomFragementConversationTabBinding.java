/*
 * Gives typed access to the views of the room_fragement_conversation_tab layout: a close label, a
 * RecyclerView, a count label and a MarqueeAnimTextView gift-record label inside a
 * ConstraintLayout. Callers get an instance in one of two ways: an inflate overload builds the
 * view tree from the layout, or bind attaches to a tree that was inflated earlier. After that,
 * callers reach the views only through the public final fields.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.room.R;

public abstract class RoomFragementConversationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MarqueeAnimTextView tvGiftRecord;

  /**
   * Only a subclass can build an instance, and it passes in views it has already looked up. Each
   * field is therefore set once here and points at the same view for the life of the binding.
   */
  protected RoomFragementConversationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivClose, RecyclerView recycleView, ConstraintLayout rootView,
      TextView tvCount, MarqueeAnimTextView tvGiftRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvGiftRecord = tvGiftRecord;
  }

  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers that never set one get
    // the same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent-based
    // layout params yet; the caller must add it to a hierarchy.
    return ViewDataBinding.<RoomFragementConversationTabBinding>inflateInternal(inflater, R.layout.room_fragement_conversation_tab, null, false, component);
  }

  public static RoomFragementConversationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementConversationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the view really came from this layout.
    return (RoomFragementConversationTabBinding)bind(component, view, R.layout.room_fragement_conversation_tab);
  }
}
