/*
 * Binding for the activity_chronicle_of_time layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_chronicle_of_time and the bind overloads wrap one inflated earlier;
 * ActivityChronicleOfTimeBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.me.R;

/**
 * ActivityChronicleOfTimeBindingImpl sets all seven fields in its constructor, so they are
 * non-null as soon as inflate or bind returns.
 */
public abstract class ActivityChronicleOfTimeBinding extends ViewDataBinding {
  /**
   * chronicleBottomNavigation and chronicleRoot are typed only as View, so any method beyond the
   * View API needs a cast.
   */
  @NonNull
  public final View chronicleBottomNavigation;

  @NonNull
  public final View chronicleRoot;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set without a cast.
   */
  @NonNull
  public final RecyclerView rvChronicle;

  /**
   * The three tab views are plain View fields as well; clicks and selection state go through the
   * View API.
   */
  @NonNull
  public final View tabAccompany;

  @NonNull
  public final View tabActivity;

  @NonNull
  public final View tabDeclaration;

  /**
   * The androidx Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order, and the Impl passes its array slots 1 to 7 in that same
   * order; adding a view means adding a parameter here and the matching cast there.
   */
  protected ActivityChronicleOfTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chronicleBottomNavigation,
      View chronicleRoot,
      RecyclerView rvChronicle,
      View tabAccompany,
      View tabActivity,
      View tabDeclaration,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronicleBottomNavigation = chronicleBottomNavigation;
    this.chronicleRoot = chronicleRoot;
    this.rvChronicle = rvChronicle;
    this.tabAccompany = tabAccompany;
    this.tabActivity = tabActivity;
    this.tabDeclaration = tabDeclaration;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chronicle_of_time under root, adds it to root only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityChronicleOfTimeBinding>inflateInternal(inflater, R.layout.activity_chronicle_of_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChronicleOfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and its root's layout_
    // attributes are not applied until a parent adds it.
    return ViewDataBinding.<ActivityChronicleOfTimeBinding>inflateInternal(inflater, R.layout.activity_chronicle_of_time, null, false, component);
  }

  public static ActivityChronicleOfTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChronicleOfTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_chronicle_of_time,
    // the layout whose binding the helper builds.
    return (ActivityChronicleOfTimeBinding)bind(component, view, R.layout.activity_chronicle_of_time);
  }
}
