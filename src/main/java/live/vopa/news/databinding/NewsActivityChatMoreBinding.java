/*
 * Exposes each view in the news_activity_chat_more layout that carries an id as a public final
 * field, so callers can reach those views without findViewById. An instance comes from one of the
 * inflate methods, which build the view tree from R.layout.news_activity_chat_more, or from bind,
 * which attaches to a tree already inflated from that layout. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor. The layout has no variables, so these fields are all a caller works with.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public abstract class NewsActivityChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbBlack;

  @NonNull
  public final ShapeableImageView dhv;

  @NonNull
  public final ImageView ivStarCb;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llDeleteHistory;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final ConstraintLayout slInfo;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * Receives views the subclass has already found; _localFieldCount, the number of observable
   * fields tracked, goes straight to ViewDataBinding. Each field is assigned once here and never
   * reassigned, which is what lets it be final and non-null.
   */
  protected NewsActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbBlack, ShapeableImageView dhv, ImageView ivStarCb, LinearLayout llAddBlack,
      LinearLayout llDeleteHistory, LinearLayout llJb, ConstraintLayout slInfo,
      CustomToolbar toolbar, TextView tvBlack, TextView tvDeleteHistory, TextView tvJb,
      TextView tvName, TextView tvSign, AppCompatTextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlack = cbBlack;
    this.dhv = dhv;
    this.ivStarCb = ivStarCb;
    this.llAddBlack = llAddBlack;
    this.llDeleteHistory = llDeleteHistory;
    this.llJb = llJb;
    this.slInfo = slInfo;
    this.toolbar = toolbar;
    this.tvBlack = tvBlack;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvJb = tvJb;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvStar = tvStar;
  }

  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; with no parent, the root view takes no
    // layout params from a container and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, null, false, component);
  }

  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root that parent's layout params
    // without adding it; true also adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, root, attachToRoot, component);
  }

  public static NewsActivityChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from news_activity_chat_more, because the cast
    // relies on ViewDataBinding returning the subclass registered for that layout id.
    return (NewsActivityChatMoreBinding)bind(component, view, R.layout.news_activity_chat_more);
  }
}
