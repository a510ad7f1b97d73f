/*
 * Gives a typed handle for the voice message row in the anchor recommendation dialog. The static
 * factories inflate or bind R.layout.news_recommend_anchor_dialog_voice_message_view through
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and passes the header view and the
 * three text views for time, user name and voice length into the protected constructor. Callers
 * fill the row through these final fields, with no view lookups after creation.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.news.R;

public abstract class NewsRecommendAnchorDialogVoiceMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView dhvUserHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected NewsRecommendAnchorDialogVoiceMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView dhvUserHeader, TextView tvTime,
      TextView tvUserName, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhvUserHeader = dhvUserHeader;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static NewsRecommendAnchorDialogVoiceMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogVoiceMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the parent for layout params and, only when attachToRoot is true, adds the row to it.
    return ViewDataBinding.<NewsRecommendAnchorDialogVoiceMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_voice_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecommendAnchorDialogVoiceMessageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form that relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogVoiceMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and no attach, so the caller must add it to a container
    // before it is shown.
    return ViewDataBinding.<NewsRecommendAnchorDialogVoiceMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_voice_message_view, null, false, component);
  }

  public static NewsRecommendAnchorDialogVoiceMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecommendAnchorDialogVoiceMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that already exists. Keying on this layout id is what ties the
    // resulting object to this class.
    return (NewsRecommendAnchorDialogVoiceMessageViewBinding)bind(component, view, R.layout.news_recommend_anchor_dialog_voice_message_view);
  }
}
