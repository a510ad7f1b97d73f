/*
 * Gives typed access to the common_view_decoration_head layout's views: an ImageView icSexIcon,
 * two ShapeableImageViews (ivFrame and riv) and a ReviewTipView. The inflate overloads create a
 * new tree from R.layout.common_view_decoration_head. The bind overloads wrap a tree that was
 * already inflated. Both kinds fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. The concrete subclass the library picks stores the four views in the final
 * fields through the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;
import live.vopa.base.widget.ReviewTipView;

public abstract class CommonViewDecorationHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSexIcon;

  @NonNull
  public final ShapeableImageView ivFrame;

  @NonNull
  public final ReviewTipView reviewTipView;

  @NonNull
  public final ShapeableImageView riv;

  /**
   * ivFrame and riv share a type, so only their argument positions keep them apart.
   */
  protected CommonViewDecorationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icSexIcon, ShapeableImageView ivFrame,
      ReviewTipView reviewTipView, ShapeableImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSexIcon = icSexIcon;
    this.ivFrame = ivFrame;
    this.reviewTipView = reviewTipView;
    this.riv = riv;
  }

  @NonNull
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the returned class from R.layout.common_view_decoration_head.
    return ViewDataBinding.<CommonViewDecorationHeadBinding>inflateInternal(inflater, R.layout.common_view_decoration_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root and supply its layout params.
    return ViewDataBinding.<CommonViewDecorationHeadBinding>inflateInternal(inflater, R.layout.common_view_decoration_head, null, false, component);
  }

  public static CommonViewDecorationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonViewDecorationHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on view and narrows it to this type.
    return (CommonViewDecorationHeadBinding)bind(component, view, R.layout.common_view_decoration_head);
  }
}
