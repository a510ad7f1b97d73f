/*
 * Gives typed access to the views of the activity_teen_mode_pw_setting layout through a
 * ViewDataBinding subclass. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding with R.layout.activity_teen_mode_pw_setting. The four final view fields are
 * assigned once in the constructor, so each binding's references never change after creation.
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
import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.verification.CodeView;

/**
 * Abstract, with only a protected constructor; obtain instances through inflate or bind.
 */
public abstract class ActivityTeenModePwSettingBinding extends ViewDataBinding {
  /**
   * Typed as CodeView, so callers reach its own methods directly without a cast.
   */
  @NonNull
  public final CodeView gpvPswView;

  @NonNull
  public final TextView teenModeTitleTxt;

  @NonNull
  public final CustomToolbar toolbarTitle;

  @NonNull
  public final TextView useHintTxt;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding, then stores the four views
   * exactly as received.
   */
  protected ActivityTeenModePwSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeView gpvPswView, TextView teenModeTitleTxt,
      CustomToolbar toolbarTitle, TextView useHintTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpvPswView = gpvPswView;
    this.teenModeTitleTxt = teenModeTitleTxt;
    this.toolbarTitle = toolbarTitle;
    this.useHintTxt = useHintTxt;
  }

  @NonNull
  public static ActivityTeenModePwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. A null root gives the inflated
    // root no container layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModePwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModePwSettingBinding>inflateInternal(inflater, R.layout.activity_teen_mode_pw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModePwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root view still has to be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModePwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModePwSettingBinding>inflateInternal(inflater, R.layout.activity_teen_mode_pw_setting, null, false, component);
  }

  public static ActivityTeenModePwSettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, and expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not start the name with an underscore, or it will
   * become a private field.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTeenModePwSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes view is the root of R.layout.activity_teen_mode_pw_setting.
    return (ActivityTeenModePwSettingBinding)bind(component, view, R.layout.activity_teen_mode_pw_setting);
  }
}
