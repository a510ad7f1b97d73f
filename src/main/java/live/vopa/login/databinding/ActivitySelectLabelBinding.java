/*
 * Exposes the views of the activity_select_label layout as final public fields and offers static
 * factories to produce them. The inflate forms without a component, and the bind form without one,
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_label. The
 * result is cast to this abstract type, and a subclass's constructor call supplies the actual view
 * instances.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.login.R;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final BackTouchImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * Each view parameter is assigned to the field of the same name. A subclass passing the views in
   * the wrong order would silently swap fields of the same class, such as the three
   * AppCompatTextView fields.
   */
  protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTouchImageView ivBack, AppCompatImageView ivTopBg, RecyclerView recyclerView,
      FrameLayout titleBar, AppCompatTextView tvSelectCount, AppCompatTextView tvSkip,
      AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSelectCount = tvSelectCount;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id, parent and attach flag go to inflateInternal, which creates the views and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree is created detached from any parent.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
  }

  public static ActivitySelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated root view to its binding through the activity_select_label layout
    // id and casts the result.
    return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
  }
}
