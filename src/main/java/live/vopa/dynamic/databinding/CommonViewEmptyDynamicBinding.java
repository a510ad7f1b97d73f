/*
 * Wraps the common_view_empty_dynamic layout, giving direct access to its image and its two text
 * views. The static inflate and bind factories route through ViewDataBinding, which creates the
 * concrete binding and fills the final fields through the protected constructor. Overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated variants.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public abstract class CommonViewEmptyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view is stored once here and never reassigned, so the fields always point at views in the
   * same inflated tree.
   */
  protected CommonViewEmptyDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvBlue, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBlue = tvBlue;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<CommonViewEmptyDynamicBinding>inflateInternal(inflater, R.layout.common_view_empty_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root element's layout_ attributes are not resolved at
    // inflation time.
    return ViewDataBinding.<CommonViewEmptyDynamicBinding>inflateInternal(inflater, R.layout.common_view_empty_dynamic, null, false, component);
  }

  @NonNull
  public static CommonViewEmptyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_view_empty_dynamic. The binding is looked up by that layout
    // id, which makes the cast valid.
    return (CommonViewEmptyDynamicBinding)bind(component, view, R.layout.common_view_empty_dynamic);
  }
}
