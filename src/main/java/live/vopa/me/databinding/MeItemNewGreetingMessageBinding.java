/*
 * Exposes a greeting message item's views (action icons, message content, image, voice row, title
 * and text) as final fields, together with one bindable variable, message. setMessage is abstract:
 * the concrete class stores the value in mMessage, marks it dirty and schedules a rebind, and
 * getMessage reads the same field back. The static inflate and bind factories all end in the
 * library's inflateInternal or bind with me_item_new_greeting_message. Short overloads supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.bean.GreetingMessage;
import live.vopa.base.widget.CustomCornerImageView;
import live.vopa.me.R;

public abstract class MeItemNewGreetingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionIcons;

  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final CustomCornerImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVoiceIcon;

  @NonNull
  public final ConstraintLayout llVoice;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * Set through setMessage. The Bindable annotation lets notifyPropertyChanged(BR.message) reach
   * property-change listeners registered on this binding.
   */
  @Bindable
  protected GreetingMessage mMessage;

  /**
   * Fields are assigned once here from views found by the subclass; _localFieldCount is passed on
   * to size the library's observed-field table.
   */
  protected MeItemNewGreetingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActionIcons, ConstraintLayout clMessageContent,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, CustomCornerImageView ivImage,
      AppCompatImageView ivVoiceIcon, ConstraintLayout llVoice, TextView tvMessageTitle,
      TextView tvText, TextView tvVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionIcons = clActionIcons;
    this.clMessageContent = clMessageContent;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.ivVoiceIcon = ivVoiceIcon;
    this.llVoice = llVoice;
    this.tvMessageTitle = tvMessageTitle;
    this.tvText = tvText;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  /**
   * A null message is accepted; in the implementation it leaves tvText with null text at the next
   * binding pass.
   */
  public abstract void setMessage(@Nullable GreetingMessage Message);

  @Nullable
  public GreetingMessage getMessage() {
    // Returns the last value given to setMessage, or null if none was set yet.
    return mMessage;
  }

  @NonNull
  public static MeItemNewGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the tree is attached to root only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNewGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the concrete binding is created and the views are
    // mapped in one step.
    return ViewDataBinding.<MeItemNewGreetingMessageBinding>inflateInternal(inflater, R.layout.me_item_new_greeting_message, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemNewGreetingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemNewGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and gets no layout parameters from a container.
    return ViewDataBinding.<MeItemNewGreetingMessageBinding>inflateInternal(inflater, R.layout.me_item_new_greeting_message, null, false, component);
  }

  public static MeItemNewGreetingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemNewGreetingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a me_item_new_greeting_message tree, or the result is not a binding
    // of this type.
    return (MeItemNewGreetingMessageBinding)bind(component, view, R.layout.me_item_new_greeting_message);
  }
}
