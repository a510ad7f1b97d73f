/*
 * Typed access to the language selection layout: a toolbar with back and cancel images, and a
 * radio group with four language buttons. The concrete subclass resolves the views and passes them
 * through the constructor, which stores them in final fields. Static inflate and bind factories
 * forward to ViewDataBinding with R.layout.activity_language, using the default component when
 * none is given.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.me.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  /**
   * The four language buttons all sit inside rgMainLanguages and are exposed as separate fields.
   */
  @NonNull
  public final RadioButton rbMainLanguageAr;

  @NonNull
  public final RadioButton rbMainLanguageCn;

  @NonNull
  public final RadioButton rbMainLanguageEn;

  @NonNull
  public final RadioButton rbMainLanguageVi;

  /**
   * The group holding the language radio buttons.
   */
  @NonNull
  public final RadioGroup rgMainLanguages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An ImageView despite its name; callers must treat it as one.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Parameters follow field order, not layout order. For example, the subclass passes bindings[7]
   * as rbMainLanguageAr and bindings[5] as rbMainLanguageCn, so a reordering here must be mirrored
   * there.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, RadioButton rbMainLanguageAr, RadioButton rbMainLanguageCn,
      RadioButton rbMainLanguageEn, RadioButton rbMainLanguageVi, RadioGroup rgMainLanguages,
      Toolbar toolbar, ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbMainLanguageAr = rbMainLanguageAr;
    this.rbMainLanguageCn = rbMainLanguageCn;
    this.rbMainLanguageEn = rbMainLanguageEn;
    this.rbMainLanguageVi = rbMainLanguageVi;
    this.rgMainLanguages = rgMainLanguages;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree always comes from R.layout.activity_language; root is only a parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment give a detached tree.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is of this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
