/*
 * Declares the typed view fields for the activity_preview layout and the factory methods that
 * build its binding. The inflate overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads. Those pass activity_preview to inflateInternal and cast the
 * result, and the bind pair attaches to a view that is already inflated. The constructor sets each
 * final view field once.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.dynamic.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * A player control view held separately from playview, so controls can be driven on their own.
   */
  @NonNull
  public final StyledPlayerControlView exoController;

  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final StyledPlayerView playview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores each view argument in its matching field. _localFieldCount is the number of observer
   * slots ViewDataBinding allocates.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerControlView exoController, BackTouchImageView ivBack, ImageView ivDelete,
      StyledPlayerView playview, Toolbar toolbar, TextView tvSize, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoController = exoController;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.playview = playview;
    this.toolbar = toolbar;
    this.tvSize = tvSize;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // activity_preview.
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not applied until the view is added
    // somewhere.
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    // view should be the root inflated from activity_preview, because the layout id chooses the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the explicit component through unchanged.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
