/*
 * Binds the room_dialog_fragment_message_news layout and exposes its FrameLayout container and its
 * title as an AppCompatTextView. The static inflate overloads create the views, and the bind
 * overloads wrap views already inflated. All of them reach ViewDataBinding with a fixed layout id
 * and, when none is given, the default DataBindingComponent.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class RoomDialogFragmentMessageNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The title here is an AppCompatTextView, unlike the plain TextView tvTitle in
   * RoomDialogFragmentMessageBinding. Code moving between the two must not assume the same type.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * container and tvTitle arrive in declaration order after the three values that ViewDataBinding
   * needs.
   */
  protected RoomDialogFragmentMessageNewsBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, FrameLayout container, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentMessageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMessageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root straight away. Adding it again
    // afterwards would throw, because the view already has a parent.
    return ViewDataBinding.<RoomDialogFragmentMessageNewsBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message_news, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMessageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMessageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a root with no parent layout params until it is added somewhere.
    return ViewDataBinding.<RoomDialogFragmentMessageNewsBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message_news, null, false, component);
  }

  public static RoomDialogFragmentMessageNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentMessageNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for views under view inflated from room_dialog_fragment_message_news.
    // The cast narrows the library's general return type.
    return (RoomDialogFragmentMessageNewsBinding)bind(component, view, R.layout.room_dialog_fragment_message_news);
  }
}
