/*
 * Gives typed access to the four views of activity_share_friends (a button-like TextView, a
 * toolbar, a tab layout and a ViewPager2) and provides static inflate and bind entry points. The
 * data binding library creates the concrete subclass for this layout id and passes the views to
 * the protected constructor in parameter order. No variables are declared, so the object only
 * replaces view lookups.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomImageTabLayout;
import live.vopa.base.widget.CustomToolbar;
import live.vopa.room.R;

public abstract class ActivityShareFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Nothing here links tabLayout to viewPager2; any pairing of tabs and pages is done by the code
   * that uses the binding.
   */
  @NonNull
  public final CustomImageTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views must arrive in the declared order; each one is stored in its final field after the
   * base class records the root and component.
   */
  protected ActivityShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, CustomToolbar customToolbar, CustomImageTabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.customToolbar = customToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps activity_share_friends to its concrete subclass and returns that instance.
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityShareFriendsBinding>inflateInternal(inflater, R.layout.activity_share_friends, null, false, component);
  }

  public static ActivityShareFriendsBinding bind(@NonNull View view) {
    // Expects the top view of this layout, because the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityShareFriendsBinding)bind(component, view, R.layout.activity_share_friends);
  }
}
