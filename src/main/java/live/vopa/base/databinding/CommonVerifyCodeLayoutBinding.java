/*
 * Exposes a loading ShapeableImageView, the layout's ConstraintLayout root and a WebView from the
 * common_verify_code_layout layout. Static inflate overloads create a new tree from
 * R.layout.common_verify_code_layout, and the bind overloads wrap a tree inflated earlier. Each
 * overload without a component argument adds DataBindingUtil.getDefaultComponent().
 * CommonVerifyCodeLayoutBindingImpl is the subclass shown for this layout: it finds the three
 * views and passes them to the protected constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class CommonVerifyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView loading;

  /**
   * Is the same view as the binding root; CommonVerifyCodeLayoutBindingImpl passes slot 0 of its
   * lookup array, which is the root, into this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Argument order is loading, rootView, webView, and CommonVerifyCodeLayoutBindingImpl supplies
   * its lookup slots 2, 0 and 1 in that order.
   */
  protected CommonVerifyCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView loading, ConstraintLayout rootView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static CommonVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library, so the result is the concrete subclass for
    // R.layout.common_verify_code_layout.
    return ViewDataBinding.<CommonVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.common_verify_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the ConstraintLayout root has no parent layout params until it is
    // added.
    return ViewDataBinding.<CommonVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.common_verify_code_layout, null, false, component);
  }

  public static CommonVerifyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonVerifyCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for R.layout.common_verify_code_layout giving back a
    // CommonVerifyCodeLayoutBinding.
    return (CommonVerifyCodeLayoutBinding)bind(component, view, R.layout.common_verify_code_layout);
  }
}
