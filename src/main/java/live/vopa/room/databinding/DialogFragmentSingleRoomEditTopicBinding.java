/*
 * Wraps the dialog_fragment_single_room_edit_topic layout with three final fields: an
 * AppCompatEditText named etTopic and two TextViews, tvConfirm and tvLength. Callers create it
 * with inflate, which builds the views through ViewDataBinding.inflateInternal, or with bind on an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class DialogFragmentSingleRoomEditTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTopic;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLength;

  /**
   * Protected, so only the concrete subclass constructs it. It passes the mapped views already
   * cast to these types.
   */
  protected DialogFragmentSingleRoomEditTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etTopic, TextView tvConfirm, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopic = etTopic;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout params.
   */
  @NonNull
  public static DialogFragmentSingleRoomEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSingleRoomEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSingleRoomEditTopicBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_room_edit_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSingleRoomEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root's layout_ attributes give no LayoutParams until the caller
   * attaches the view.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSingleRoomEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSingleRoomEditTopicBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_room_edit_topic, null, false, component);
  }

  public static DialogFragmentSingleRoomEditTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSingleRoomEditTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is sound only for a view inflated from dialog_fragment_single_room_edit_topic.
    return (DialogFragmentSingleRoomEditTopicBinding)bind(component, view, R.layout.dialog_fragment_single_room_edit_topic);
  }
}
