/*
 * Binding for the activity_cp_accompany_details layout; no caller reaches a view through it, so it
 * holds only the root. The static inflate overloads create a new tree from
 * R.layout.activity_cp_accompany_details and the bind overloads wrap one inflated earlier;
 * ActivityCpAccompanyDetailsBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class ActivityCpAccompanyDetailsBinding extends ViewDataBinding {

  protected ActivityCpAccompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpAccompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_accompany_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpAccompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpAccompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_accompany_details, null, false, component);
  }

  public static ActivityCpAccompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpAccompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCpAccompanyDetailsBinding)bind(component, view, R.layout.activity_cp_accompany_details);
  }
}
