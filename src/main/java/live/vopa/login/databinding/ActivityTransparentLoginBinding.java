/*
 * Wraps the activity_transparent_login layout, whose only exposed view is the ConstraintLayout in
 * clContainer. Inflating or binding always goes through ViewDataBinding with
 * R.layout.activity_transparent_login. The forms without a component add DataBindingUtil's default
 * component.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  protected ActivityTransparentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer) {
    // The view count field goes to ViewDataBinding, and clContainer keeps the instance the
    // subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_transparent_login layout id; the result is typed as this binding class.
    return ViewDataBinding.<ActivityTransparentLoginBinding>inflateInternal(inflater, R.layout.activity_transparent_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityTransparentLoginBinding>inflateInternal(inflater, R.layout.activity_transparent_login, null, false, component);
  }

  public static ActivityTransparentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view by layout id and casts the result; the view is expected to come
    // from activity_transparent_login.
    return (ActivityTransparentLoginBinding)bind(component, view, R.layout.activity_transparent_login);
  }
}
