/*
 * Gives typed access to the views of room_dialog_fragment_message: a title, a background image, an
 * empty-state image, a conversation RecyclerView, a container and a RoomPrivateChatInputMenu. The
 * inflate and bind overloads differ only in parent, attach flag and component. The one-argument
 * forms fill in DataBindingUtil's default component, then delegate to the deprecated overloads.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.news.R;
import live.vopa.news.widget.RoomPrivateChatInputMenu;

public abstract class RoomDialogFragmentMessageBinding extends ViewDataBinding {
  /**
   * Typed as the custom RoomPrivateChatInputMenu view, so its own API can be called without a
   * cast.
   */
  @NonNull
  public final RoomPrivateChatInputMenu chatInputMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Only the view reference is held here. Adapter and layout manager must be set by the code that
   * owns this binding.
   */
  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order the constructor declares, which is alphabetical by field name, so a
   * subclass must pass them in that exact order.
   */
  protected RoomDialogFragmentMessageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RoomPrivateChatInputMenu chatInputMenu, FrameLayout container,
      ImageView ivBg, ImageView ivEmpty, RecyclerView rvConversations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputMenu = chatInputMenu;
    this.container = container;
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.rvConversations = rvConversations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no effect, and the view gets no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating for this class goes through this call with the fixed
    // room_dialog_fragment_message id.
    return ViewDataBinding.<RoomDialogFragmentMessageBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the result suits callers that add the view themselves, such as
    // a dialog's content view.
    return ViewDataBinding.<RoomDialogFragmentMessageBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message, null, false, component);
  }

  public static RoomDialogFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate. It maps views that already exist under view, which must come from the
    // same layout.
    return (RoomDialogFragmentMessageBinding)bind(component, view, R.layout.room_dialog_fragment_message);
  }
}
