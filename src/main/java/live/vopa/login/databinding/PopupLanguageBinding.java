/*
 * Gives typed access to the views of the popup_language layout: one text view and three language
 * rows, held as final fields. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing view. Both paths end in ViewDataBinding, which supplies the views to the
 * protected constructor.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

public abstract class PopupLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageVi;

  @NonNull
  public final LinearLayout llLanguageEn;

  @NonNull
  public final LinearLayout llLanguageZh;

  @NonNull
  public final LinearLayout llLanguageZhTw;

  /**
   * Each argument goes to the field of the same name. The three LinearLayout parameters share a
   * type, so reordering them would compile but mismatch the language rows.
   */
  protected PopupLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageVi, LinearLayout llLanguageEn, LinearLayout llLanguageZh,
      LinearLayout llLanguageZhTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageVi = languageVi;
    this.llLanguageEn = llLanguageEn;
    this.llLanguageZh = llLanguageZh;
    this.llLanguageZhTw = llLanguageZhTw;
  }

  /**
   * Delegates with the default component. With attachToRoot false the tree is returned unattached,
   * and root, if given, only supplies layout parameters.
   */
  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLanguageBinding>inflateInternal(inflater, R.layout.popup_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must host the returned root.
   */
  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLanguageBinding>inflateInternal(inflater, R.layout.popup_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_language using the default component. The overload
   * below casts the result to this type.
   */
  public static PopupLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLanguageBinding)bind(component, view, R.layout.popup_language);
  }
}
