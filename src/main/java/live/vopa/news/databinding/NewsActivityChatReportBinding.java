/*
 * Gives typed, non-null access to every id-bearing view in the news_activity_chat_report layout,
 * including its edit text, image views, RecyclerView and scroll container. The inflate overloads
 * create the tree from R.layout.news_activity_chat_report, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which instantiates the concrete subclass; that subclass
 * finds the views and passes them to the protected constructor in a fixed parameter order.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public abstract class NewsActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameter order must match the order in which the subclass passes its casts, because each
   * argument is assigned to the same-named field exactly once.
   */
  protected NewsActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ShapeableImageView ivPic, ImageView ivPicAdd,
      ImageView ivSuccess, RecyclerView recycleView, NestedScrollView scrollView,
      CustomToolbar topBar, TextView tvNum, TextView tvSave, TextView tvSuccess, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
    this.ivSuccess = ivSuccess;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvSuccess = tvSuccess;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with a null parent and attachToRoot false, so the
    // returned root stands alone until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, null, false, component);
  }

  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, root, attachToRoot, component);
  }

  public static NewsActivityChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a news_activity_chat_report tree, since ViewDataBinding picks the
    // binding class by that layout id before the cast.
    return (NewsActivityChatReportBinding)bind(component, view, R.layout.news_activity_chat_report);
  }
}
