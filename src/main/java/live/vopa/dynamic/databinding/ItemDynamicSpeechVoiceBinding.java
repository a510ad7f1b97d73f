/*
 * Binding for the item_dynamic_speech_voice layout; no caller reaches a view through it, so it
 * holds only the root. The static inflate overloads create a new tree from
 * R.layout.item_dynamic_speech_voice and the bind overloads wrap one inflated earlier;
 * ItemDynamicSpeechVoiceBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public abstract class ItemDynamicSpeechVoiceBinding extends ViewDataBinding {

  protected ItemDynamicSpeechVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDynamicSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSpeechVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_speech_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSpeechVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSpeechVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_speech_voice, null, false, component);
  }

  public static ItemDynamicSpeechVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicSpeechVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicSpeechVoiceBinding)bind(component, view, R.layout.item_dynamic_speech_voice);
  }
}
