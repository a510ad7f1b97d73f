/*
 * Gives a typed handle for the image message row shown in the anchor recommendation dialog. Every
 * factory ends in a ViewDataBinding call keyed by
 * R.layout.news_recommend_anchor_dialog_image_message_view. That call creates the concrete
 * subclass, which finds the header, image label, time and user name views and hands them to the
 * protected constructor. The fields are final, so a caller holding the binding can set the row's
 * content without looking up any view again.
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

public abstract class NewsRecommendAnchorDialogImageMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView dhvUserHeader;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the concrete subclass calls this. The views arrive already located, and _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected NewsRecommendAnchorDialogImageMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView dhvUserHeader, TextView tvImage,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhvUserHeader = dhvUserHeader;
    this.tvImage = tvImage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NewsRecommendAnchorDialogImageMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with the default component from DataBindingUtil filling
    // the component slot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogImageMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent may be null. When attachToRoot is true, the row is added to that parent during
    // inflation.
    return ViewDataBinding.<NewsRecommendAnchorDialogImageMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_image_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecommendAnchorDialogImageMessageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogImageMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached, so its XML layout params are not resolved against a container
    // until a caller adds it somewhere.
    return ViewDataBinding.<NewsRecommendAnchorDialogImageMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_image_message_view, null, false, component);
  }

  public static NewsRecommendAnchorDialogImageMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecommendAnchorDialogImageMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The layout id tells ViewDataBinding which
    // binding class to build, which is what makes the cast line up.
    return (NewsRecommendAnchorDialogImageMessageViewBinding)bind(component, view, R.layout.news_recommend_anchor_dialog_image_message_view);
  }
}
