/*
 * Binding for the room_message_input_view layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.room_message_input_view and the
 * bind overloads wrap one inflated earlier; RoomMessageInputViewBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import live.vopa.R;

/**
 * Callers reach the input row's views through this type; the instances come from
 * RoomMessageInputViewBindingImpl, which passes the found views to the protected constructor.
 */
public abstract class RoomMessageInputViewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it always refers to the view found
   * when the binding was made.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final FrameLayout emojiContainer;

  /**
   * BLEditText comes from the com.noober.background library; the field is typed to it rather than
   * to EditText, so that library's methods can be reached without a cast.
   */
  @NonNull
  public final BLEditText etScreenMessage;

  @NonNull
  public final ImageView ivScreenEmoji;

  /**
   * Unlike clInput, this ConstraintLayout is found by the id room_input_view_root and is not the
   * binding's root view, which the Impl takes as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout roomInputViewRoot;

  /**
   * The view parameters follow the field order; the Impl passes 0 for _localFieldCount because
   * nothing observable is tracked.
   */
  protected RoomMessageInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput,
      FrameLayout emojiContainer,
      BLEditText etScreenMessage,
      ImageView ivScreenEmoji,
      ConstraintLayout roomInputViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.emojiContainer = emojiContainer;
    this.etScreenMessage = etScreenMessage;
    this.ivScreenEmoji = ivScreenEmoji;
    this.roomInputViewRoot = roomInputViewRoot;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides, as in LayoutInflater, whether
   * the new tree is added to root or only takes its layout params.
   */
  @NonNull
  public static RoomMessageInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMessageInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_message_input_view and returns the binding that data
    // binding creates for that layout.
    return ViewDataBinding.<RoomMessageInputViewBinding>inflateInternal(inflater, R.layout.room_message_input_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout params are applied only once the root is added
   * somewhere.
   */
  @NonNull
  public static RoomMessageInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMessageInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false make this the parentless form of the four-argument overload.
    return ViewDataBinding.<RoomMessageInputViewBinding>inflateInternal(inflater, R.layout.room_message_input_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, with the default component.
   */
  public static RoomMessageInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMessageInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result; the layout id selects which binding
    // is built.
    return (RoomMessageInputViewBinding)bind(component, view, R.layout.room_message_input_view);
  }
}
