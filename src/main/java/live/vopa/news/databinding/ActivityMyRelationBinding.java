/*
 * Binding for the activity_my_relation layout; no caller reaches a view through it, so it holds
 * only the root. The static inflate overloads create a new tree from R.layout.activity_my_relation
 * and the bind overloads wrap one inflated earlier; ActivityMyRelationBindingImpl finds the views
 * and passes them to the protected constructor.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class ActivityMyRelationBinding extends ViewDataBinding {

  protected ActivityMyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, null, false, component);
  }

  public static ActivityMyRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRelationBinding)bind(component, view, R.layout.activity_my_relation);
  }
}
