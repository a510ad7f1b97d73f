/*
 * Exposes two TextViews, tvContent and tvSubContent, from the common_view_empty_text layout, which
 * has the same text fields as CommonViewEmptyBinding but no image. Static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * library returns a concrete subclass, whose constructor stores both views in the final fields.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class CommonViewEmptyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  /**
   * Only the two text views are passed; there is no image field, unlike CommonViewEmptyBinding.
   */
  protected CommonViewEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }

  @NonNull
  public static CommonViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_view_empty_text; root gives layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<CommonViewEmptyTextBinding>inflateInternal(inflater, R.layout.common_view_empty_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonViewEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached and without parent layout params.
    return ViewDataBinding.<CommonViewEmptyTextBinding>inflateInternal(inflater, R.layout.common_view_empty_text, null, false, component);
  }

  public static CommonViewEmptyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonViewEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by R.layout.common_view_empty_text decides the class, and the cast narrows
    // the result to this type.
    return (CommonViewEmptyTextBinding)bind(component, view, R.layout.common_view_empty_text);
  }
}
