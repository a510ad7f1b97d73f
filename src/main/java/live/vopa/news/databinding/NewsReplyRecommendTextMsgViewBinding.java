/*
 * Gives a typed handle for the text message row used for recommended replies. The static inflate
 * and bind overloads hand R.layout.news_reply_recommend_text_msg_view to ViewDataBinding.
 * ViewDataBinding constructs the concrete subclass, which supplies a DecorationHeadView header and
 * the chat content, time and user name text views to the protected constructor. Those final fields
 * are the only way callers reach the row's views.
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

public abstract class NewsReplyRecommendTextMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView dhvUserHeader;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Invoked only by the concrete subclass. _localFieldCount is handed to ViewDataBinding without
   * change.
   */
  protected NewsReplyRecommendTextMsgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecorationHeadView dhvUserHeader, TextView tvChatContent,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhvUserHeader = dhvUserHeader;
    this.tvChatContent = tvChatContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NewsReplyRecommendTextMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsReplyRecommendTextMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent provides layout params, and attachToRoot controls whether the row is added
    // to it at once.
    return ViewDataBinding.<NewsReplyRecommendTextMsgViewBinding>inflateInternal(inflater, R.layout.news_reply_recommend_text_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsReplyRecommendTextMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsReplyRecommendTextMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned detached for the caller to place.
    return ViewDataBinding.<NewsReplyRecommendTextMsgViewBinding>inflateInternal(inflater, R.layout.news_reply_recommend_text_msg_view, null, false, component);
  }

  public static NewsReplyRecommendTextMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsReplyRecommendTextMsgViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view of this layout. Keying on the same layout id makes
    // the cast line up with this class.
    return (NewsReplyRecommendTextMsgViewBinding)bind(component, view, R.layout.news_reply_recommend_text_msg_view);
  }
}
