/*
 * Gives a typed handle for the text message row in the anchor recommendation dialog. The inflate
 * overloads and bind all go through ViewDataBinding with
 * R.layout.news_recommend_anchor_dialog_txt_message_view. ViewDataBinding produces the concrete
 * subclass, which passes the header view, ivChat, the chat content text and the unread title into
 * this class's constructor. ivChat is declared as a TextView, so callers set text or drawables on
 * it, not an image.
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

public abstract class NewsRecommendAnchorDialogTxtMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView dhvUserHeader;

  @NonNull
  public final TextView ivChat;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvUnReadTitle;

  /**
   * Reached only through the concrete subclass. The four views must already be located, and
   * _localFieldCount is passed to ViewDataBinding as is.
   */
  protected NewsRecommendAnchorDialogTxtMessageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView dhvUserHeader, TextView ivChat,
      TextView tvChatContent, TextView tvUnReadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhvUserHeader = dhvUserHeader;
    this.ivChat = ivChat;
    this.tvChatContent = tvChatContent;
    this.tvUnReadTitle = tvUnReadTitle;
  }

  @NonNull
  public static NewsRecommendAnchorDialogTxtMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogTxtMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the row is added to it right
    // away or only uses its layout params.
    return ViewDataBinding.<NewsRecommendAnchorDialogTxtMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_txt_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecommendAnchorDialogTxtMessageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless shortcut with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRecommendAnchorDialogTxtMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until a caller places it in a
    // container.
    return ViewDataBinding.<NewsRecommendAnchorDialogTxtMessageViewBinding>inflateInternal(inflater, R.layout.news_recommend_anchor_dialog_txt_message_view, null, false, component);
  }

  public static NewsRecommendAnchorDialogTxtMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecommendAnchorDialogTxtMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The layout id selects this binding class, so
    // the result casts to it.
    return (NewsRecommendAnchorDialogTxtMessageViewBinding)bind(component, view, R.layout.news_recommend_anchor_dialog_txt_message_view);
  }
}
