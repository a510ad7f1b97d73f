/*
 * Inflates the room_dialog_fragment_chat_news layout, or attaches to one already inflated, and
 * exposes its one FrameLayout as container. Every overload ends in inflateInternal or
 * ViewDataBinding.bind, with the default DataBindingComponent filled in when the caller passes
 * none.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods below.
 */
public abstract class RoomDialogFragmentChatNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The view is located before this constructor runs. The local field count is handed to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected RoomDialogFragmentChatNewsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RoomDialogFragmentChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RoomDialogFragmentChatNewsBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_chat_news, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentChatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<RoomDialogFragmentChatNewsBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_chat_news, null, false, component);
  }

  public static RoomDialogFragmentChatNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentChatNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from room_dialog_fragment_chat_news, because the layout id
    // passed here is fixed.
    return (RoomDialogFragmentChatNewsBinding)bind(component, view, R.layout.room_dialog_fragment_chat_news);
  }
}
