/*
 * Wraps the dialog_select_avatar layout, exposing only its RecyclerView. All inflate and bind
 * paths pass R.layout.dialog_select_avatar to ViewDataBinding. The overloads without a component
 * add DataBindingUtil's default component.
 */
package live.vopa.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.login.R;

public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Stores the RecyclerView supplied by the subclass; the view count goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from dialog_select_avatar and returns it typed as this binding.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and attachToRoot false.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, null, false, component);
  }

  public static DialogSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing dialog_select_avatar root view and casts it to this type.
    return (DialogSelectAvatarBinding)bind(component, view, R.layout.dialog_select_avatar);
  }
}
