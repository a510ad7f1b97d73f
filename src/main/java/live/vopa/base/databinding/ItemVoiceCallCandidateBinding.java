/*
 * Binds one item_voice_call_candidate layout, which has an avatar, a name, a gender and age label
 * with its icon and container, and a call button. The inflate factories fit per-item use, such as
 * creating one binding for each row, with attachToRoot left to the caller. Whether it comes from
 * inflate or bind, every instance is built by the data binding library, which locates the six
 * views and passes them to the protected constructor. Code that shows a candidate fills these
 * fields and attaches listeners to btnCall.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class ItemVoiceCallCandidateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout tagGender;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive typed. ivAvatar is a ShapeableImageView, and the gender icon and text sit
   * inside the tagGender LinearLayout.
   */
  protected ItemVoiceCallCandidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCall, ShapeableImageView ivAvatar, ImageView ivGender,
      LinearLayout tagGender, TextView tvGenderAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as final, so a reused item keeps the same view references across updates.
    this.btnCall = btnCall;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tagGender = tagGender;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVoiceCallCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceCallCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_voice_call_candidate. The root gives layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemVoiceCallCandidateBinding>inflateInternal(inflater, R.layout.item_voice_call_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceCallCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceCallCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item view gets no container layout parameters.
    return ViewDataBinding.<ItemVoiceCallCandidateBinding>inflateInternal(inflater, R.layout.item_voice_call_candidate, null, false, component);
  }

  public static ItemVoiceCallCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceCallCandidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing item view. The layout id lets the library create a binding of the right
    // type for it.
    return (ItemVoiceCallCandidateBinding)bind(component, view, R.layout.item_voice_call_candidate);
  }
}
