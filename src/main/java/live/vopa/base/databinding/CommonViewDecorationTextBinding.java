/*
 * Exposes the views of the common_view_decoration_text layout: a ShapeableImageView ivFrame, an
 * ImageView ivSex and a ScanTextLayout named nickname. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a root inflated
 * earlier, and every overload without a component passes DataBindingUtil.getDefaultComponent().
 * The concrete subclass the library creates hands the three views to the protected constructor,
 * which stores them once in final fields.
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
import live.vopa.base.widget.ScanTextLayout;

public abstract class CommonViewDecorationTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFrame;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ScanTextLayout nickname;

  /**
   * Stores the three views after the base class is set up with the root view and observable-field
   * count.
   */
  protected CommonViewDecorationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivFrame, ImageView ivSex, ScanTextLayout nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivSex = ivSex;
    this.nickname = nickname;
  }

  @NonNull
  public static CommonViewDecorationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle the deprecated Object parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only takes root's layout
    // params.
    return ViewDataBinding.<CommonViewDecorationTextBinding>inflateInternal(inflater, R.layout.common_view_decoration_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDecorationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<CommonViewDecorationTextBinding>inflateInternal(inflater, R.layout.common_view_decoration_text, null, false, component);
  }

  public static CommonViewDecorationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonViewDecorationTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from common_view_decoration_text, since the lookup is keyed by
    // that layout id.
    return (CommonViewDecorationTextBinding)bind(component, view, R.layout.common_view_decoration_text);
  }
}
