/*
 * Typed access to the home page layout. It exposes one container view and static factories that
 * either inflate R.layout.activity_home_new_page or attach to an existing view. The factories
 * without a component argument forward to their deprecated overloads, passing DataBindingUtil's
 * default component, so each path ends in inflateInternal or the inherited bind.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class ActivityHomeNewPageBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the binding sets it once in the constructor, and it never
   * changes after that.
   */
  @NonNull
  public final FrameLayout flHomePageContainerView;

  protected ActivityHomeNewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomePageContainerView) {
    // The field count comes from the concrete subclass that supplies the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomePageContainerView = flHomePageContainerView;
  }

  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHomeNewPageBinding>inflateInternal(inflater, R.layout.activity_home_new_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the result is a detached view tree.
    return ViewDataBinding.<ActivityHomeNewPageBinding>inflateInternal(inflater, R.layout.activity_home_new_page, null, false, component);
  }

  public static ActivityHomeNewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_home_new_page and
    // casts it to this type.
    return (ActivityHomeNewPageBinding)bind(component, view, R.layout.activity_home_new_page);
  }
}
