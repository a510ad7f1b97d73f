/*
 * Binding for the activity_cp_play layout; no caller reaches a view through it, so it holds only
 * the root. The static inflate overloads create a new tree from R.layout.activity_cp_play and the
 * bind overloads wrap one inflated earlier; ActivityCpPlayBindingImpl finds the views and passes
 * them to the protected constructor.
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

public abstract class ActivityCpPlayBinding extends ViewDataBinding {

  protected ActivityCpPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCpPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpPlayBinding>inflateInternal(inflater, R.layout.activity_cp_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpPlayBinding>inflateInternal(inflater, R.layout.activity_cp_play, null, false, component);
  }

  public static ActivityCpPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCpPlayBinding)bind(component, view, R.layout.activity_cp_play);
  }
}
