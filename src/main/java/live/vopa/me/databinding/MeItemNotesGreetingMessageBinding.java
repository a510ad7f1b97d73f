/*
 * Exposes one greeting note message's views as final fields: a CustomCornerImageView, a voice icon
 * inside the llVoice container, the message text and the voice duration text. It has no bindable
 * variables, so callers fill the views directly through these fields. Each static inflate or bind
 * overload ends in the data-binding library using me_item_notes_greeting_message. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomCornerImageView;
import live.vopa.me.R;

public abstract class MeItemNotesGreetingMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomCornerImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVoiceIcon;

  @NonNull
  public final ConstraintLayout llVoice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * The subclass supplies each view once; _localFieldCount is forwarded to size the library's
   * observed-field table.
   */
  protected MeItemNotesGreetingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCornerImageView ivImage, AppCompatImageView ivVoiceIcon,
      ConstraintLayout llVoice, TextView tvText, TextView tvVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVoiceIcon = ivVoiceIcon;
    this.llVoice = llVoice;
    this.tvText = tvText;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @NonNull
  public static MeItemNotesGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNotesGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the returned binding's fields match
    // me_item_notes_greeting_message.
    return ViewDataBinding.<MeItemNotesGreetingMessageBinding>inflateInternal(inflater, R.layout.me_item_notes_greeting_message, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemNotesGreetingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNotesGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent yields a detached tree with no container layout parameters.
    return ViewDataBinding.<MeItemNotesGreetingMessageBinding>inflateInternal(inflater, R.layout.me_item_notes_greeting_message, null, false, component);
  }

  public static MeItemNotesGreetingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemNotesGreetingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a me_item_notes_greeting_message tree, or the result is not a
    // binding of this type.
    return (MeItemNotesGreetingMessageBinding)bind(component, view, R.layout.me_item_notes_greeting_message);
  }
}
