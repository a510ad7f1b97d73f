/*
 * Gives a typed handle for the activity news list item layout. The static inflate and bind
 * factories resolve R.layout.news_item_activity_news through ViewDataBinding, which builds the
 * concrete subclass and passes the six located views into the protected constructor. Callers then
 * reach the image, title, content, time, detail container and divider through public final fields,
 * which never change after construction.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import live.vopa.news.R;

public abstract class NewsItemActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivActivity;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only the concrete subclass calls this. _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the subclass will track.
   */
  protected NewsItemActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivActivity, LinearLayoutCompat llDetail, TextView tvContent, TextView tvTime,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.llDetail = llDetail;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the returned root is
    // not yet added to it.
    return ViewDataBinding.<NewsItemActivityNewsBinding>inflateInternal(inflater, R.layout.news_item_activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the item root is inflated detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<NewsItemActivityNewsBinding>inflateInternal(inflater, R.layout.news_item_activity_news, null, false, component);
  }

  public static NewsItemActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The lookup is keyed by the same layout id,
    // so the cast matches the layout.
    return (NewsItemActivityNewsBinding)bind(component, view, R.layout.news_item_activity_news);
  }
}
