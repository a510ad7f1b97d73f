/*
 * Holds typed references to the twenty-one views of the activity_gift_wall layout and provides
 * inflate and bind entry points that all resolve to R.layout.activity_gift_wall. A concrete
 * subclass finds and casts the views, then hands them to the protected constructor, which stores
 * each one once in a final public field. Screen code reads these fields directly, and the set
 * stays fixed for the life of the binding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.me.R;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @androidx.annotation.NonNull()
  public final DecorationHeadView civHead;

  @androidx.annotation.NonNull()
  public final androidx.constraintlayout.widget.ConstraintLayout giftsDetail;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @androidx.annotation.NonNull()
  public final BackTouchImageView ivBack;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView ivContributionBg;

  @androidx.annotation.NonNull()
  public final DecorationHeadView ivContributionHead;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatImageView ivLevel;

  @androidx.annotation.NonNull()
  public final android.widget.LinearLayout llCollectorInfo;

  @androidx.annotation.NonNull()
  public final live.vopa.base.widget.RoundedProgressBar progressBar;

  /**
   * recycleView and rvTopGifts are two separate lists, and nothing here gives either one an
   * adapter, so the owning screen must supply one for each.
   */
  @androidx.annotation.NonNull()
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @androidx.annotation.NonNull()
  public final androidx.recyclerview.widget.RecyclerView rvTopGifts;

  /**
   * This pull-to-refresh container gets no refresh or load-more listeners here, so the owning
   * screen has to register them.
   */
  @androidx.annotation.NonNull()
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlGift;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCollectedCount;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCollectorLevel;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvCollectorLevelName;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvContributionCount;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvContributionName;

  /**
   * Declared as an ImageView despite the tv prefix, so code must set an image on it, not text.
   */
  @androidx.annotation.NonNull()
  public final android.widget.ImageView tvDetails;

  @androidx.annotation.NonNull()
  public final android.widget.TextView tvLevel;

  @androidx.annotation.NonNull()
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  /**
   * The arguments are positional and several share a type: two DecorationHeadView, two
   * RecyclerView, three AppCompatImageView, three AppCompatTextView and four TextView. A subclass
   * must keep this exact order, because a swap within a type compiles but binds the wrong view.
   */
  protected ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      live.vopa.base.widget.DecorationHeadView civHead,
      androidx.constraintlayout.widget.ConstraintLayout giftsDetail,
      androidx.appcompat.widget.AppCompatImageView ivArrow,
      live.vopa.base.widget.BackTouchImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivContributionBg,
      live.vopa.base.widget.DecorationHeadView ivContributionHead,
      androidx.appcompat.widget.AppCompatImageView ivLevel,
      android.widget.LinearLayout llCollectorInfo,
      live.vopa.base.widget.RoundedProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      androidx.recyclerview.widget.RecyclerView rvTopGifts,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlGift, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCollectedCount, android.widget.TextView tvCollectorLevel,
      android.widget.TextView tvCollectorLevelName,
      androidx.appcompat.widget.AppCompatTextView tvContributionCount,
      androidx.appcompat.widget.AppCompatTextView tvContributionName, android.widget.ImageView tvDetails,
      android.widget.TextView tvLevel, androidx.appcompat.widget.AppCompatTextView tvNickname) {
    // Java requires the super call first, and the fields are assigned only after it, so they are
    // still null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.giftsDetail = giftsDetail;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivContributionBg = ivContributionBg;
    this.ivContributionHead = ivContributionHead;
    this.ivLevel = ivLevel;
    this.llCollectorInfo = llCollectorInfo;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rvTopGifts = rvTopGifts;
    this.srlGift = srlGift;
    this.toolbar = toolbar;
    this.tvCollectedCount = tvCollectedCount;
    this.tvCollectorLevel = tvCollectorLevel;
    this.tvCollectorLevelName = tvCollectorLevelName;
    this.tvContributionCount = tvContributionCount;
    this.tvContributionName = tvContributionName;
    this.tvDetails = tvDetails;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  /**
   * Uses the default component and attaches the inflated tree to root only when attachToRoot is
   * true.
   */
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable() Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller has to add getRoot() to
   * the screen.
   */
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding inflate(@androidx.annotation.NonNull() LayoutInflater inflater,
      @androidx.annotation.Nullable() Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_gift_wall; it uses the default component.
   */
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding bind(@androidx.annotation.NonNull() View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull()
  public static ActivityGiftWallBinding bind(@androidx.annotation.NonNull() View view,
      @androidx.annotation.Nullable() Object component) {
    // view must come from an activity_gift_wall inflation, and the returned binding is cast to
    // this class.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
