/*
 * Wraps the custom_choice_regions_bottom_pop layout, exposing its RecyclerView and
 * AppCompatTextView title. Callers obtain an instance either by inflating through a static inflate
 * overload or by binding an inflated view. Each overload delegates to ViewDataBinding with this
 * layout id, and component-less overloads substitute DataBindingUtil.getDefaultComponent(). The
 * RecyclerView reference is only a handle; any adapter or layout manager must be set by the
 * caller.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class CustomChoiceRegionsBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. It sizes the base class's tracking of
   * observed fields.
   */
  protected CustomChoiceRegionsBottomPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomChoiceRegionsBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A two-step delegation: this overload adds the default component, and the four-argument form
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChoiceRegionsBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call and the cast both name this class. The object returned is the runtime's
    // subclass chosen for custom_choice_regions_bottom_pop.
    return (CustomChoiceRegionsBottomPopBinding)ViewDataBinding.<CustomChoiceRegionsBottomPopBinding>inflateInternal(inflater, R.layout.custom_choice_regions_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CustomChoiceRegionsBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChoiceRegionsBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root null and attachToRoot false leave the view unattached.
    return (CustomChoiceRegionsBottomPopBinding)ViewDataBinding.<CustomChoiceRegionsBottomPopBinding>inflateInternal(inflater, R.layout.custom_choice_regions_bottom_pop, null, false, component);
  }

  public static CustomChoiceRegionsBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomChoiceRegionsBottomPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout without inflating again.
    return (CustomChoiceRegionsBottomPopBinding)bind(component, view, R.layout.custom_choice_regions_bottom_pop);
  }
}
