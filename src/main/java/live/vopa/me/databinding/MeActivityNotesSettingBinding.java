/*
 * Binding for the me_activity_notes_setting layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.me_activity_notes_setting and the bind overloads wrap one inflated earlier;
 * MeActivityNotesSettingBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class MeActivityNotesSettingBinding extends ViewDataBinding {
  /**
   * Each public view is final and set once by the constructor from the view that the subclass
   * found, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final TextView btnNewGreeting;

  @NonNull
  public final RecyclerView rvGreetings;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as plain View, like swHeartFlutter. Callers get only View methods unless they cast to
   * the class the layout actually uses.
   */
  @NonNull
  public final View swAutoGreeting;

  @NonNull
  public final View swHeartFlutter;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass calls this after mapping the views. _localFieldCount is the number of observable
   * fields it tracks, and MeActivityNotesSettingBindingImpl passes 0.
   */
  protected MeActivityNotesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewGreeting,
      RecyclerView rvGreetings,
      SmartRefreshLayout srl,
      View swAutoGreeting,
      View swHeartFlutter,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewGreeting = btnNewGreeting;
    this.rvGreetings = rvGreetings;
    this.srl = srl;
    this.swAutoGreeting = swAutoGreeting;
    this.swHeartFlutter = swHeartFlutter;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies the
   * layout parameters for the top view of the tree.
   */
  @NonNull
  public static MeActivityNotesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNotesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.me_activity_notes_setting and returns the binding built
    // for it.
    return ViewDataBinding.<MeActivityNotesSettingBinding>inflateInternal(inflater, R.layout.me_activity_notes_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityNotesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the overload below with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNotesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater drops the layout parameters declared on the top view of
    // the XML until the caller adds the view to a parent.
    return ViewDataBinding.<MeActivityNotesSettingBinding>inflateInternal(inflater, R.layout.me_activity_notes_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from me_activity_notes_setting, using the default
   * component.
   */
  public static MeActivityNotesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityNotesSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library builds the binding for that layout. The result is
    // cast to this type.
    return (MeActivityNotesSettingBinding)bind(component, view, R.layout.me_activity_notes_setting);
  }
}
