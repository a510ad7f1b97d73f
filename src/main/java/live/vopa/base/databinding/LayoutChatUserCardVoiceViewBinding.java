/*
 * Holds typed references to the two views of the layout_chat_user_card_voice_view layout: an
 * ImageView and a TextView. The static inflate overloads create the tree from the layout resource,
 * and bind attaches to one that already exists. All of them route through the data binding
 * library, which finds both views and passes them to the protected constructor. Callers read
 * ivPlayAnim and tvVoiceTime directly.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class LayoutChatUserCardVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Receives the two views found by the library. The image comes first and the text second, which
   * must match the order the subclass uses.
   */
  protected LayoutChatUserCardVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayAnim, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and stay bound to these views for the life of this object.
    this.ivPlayAnim = ivPlayAnim;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutChatUserCardVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatUserCardVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_chat_user_card_voice_view, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutChatUserCardVoiceViewBinding>inflateInternal(inflater, R.layout.layout_chat_user_card_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatUserCardVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatUserCardVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless tree.
    return ViewDataBinding.<LayoutChatUserCardVoiceViewBinding>inflateInternal(inflater, R.layout.layout_chat_user_card_voice_view, null, false, component);
  }

  public static LayoutChatUserCardVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatUserCardVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_chat_user_card_voice_view. The cast returns the
    // library's binding as this type.
    return (LayoutChatUserCardVoiceViewBinding)bind(component, view, R.layout.layout_chat_user_card_voice_view);
  }
}
