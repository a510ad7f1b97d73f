/*
 * Holds typed references to the views of the dialog_wealth_upgrade_hint layout, obtained either by
 * inflating that layout or by binding a view tree that was already inflated. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the
 * base class bind with the same id. Overloads without a component argument first read
 * DataBindingUtil.getDefaultComponent(), so the process-wide default is applied, or null if none
 * was registered. The view fields are final and filled once in the protected constructor, so
 * callers read them but never reassign them.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

/**
 * Abstract, so an instance exists only through a subclass calling the protected constructor;
 * callers get one from the static factories below rather than with new.
 */
public abstract class DialogWealthUpgradeHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The privilege and rewards lists are two independent RecyclerViews; each needs its own adapter
   * and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewPrivilege;

  @NonNull
  public final RecyclerView recyclerViewRewards;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvReceiveRewards;

  /**
   * Typed as plain View, so only base View methods such as setVisibility are available on these
   * two without a cast.
   */
  @NonNull
  public final View viewTopLine1;

  @NonNull
  public final View viewTopLine2;

  protected DialogWealthUpgradeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, RecyclerView recyclerViewPrivilege,
      RecyclerView recyclerViewRewards, AppCompatTextView tvLevel, AppCompatTextView tvReceiveRewards,
      View viewTopLine1, View viewTopLine2) {
    // Java requires the base constructor to run first; it receives the component, the root view
    // and the count of observable local fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.recyclerViewPrivilege = recyclerViewPrivilege;
    this.recyclerViewRewards = recyclerViewRewards;
    this.tvLevel = tvLevel;
    this.tvReceiveRewards = tvReceiveRewards;
    this.viewTopLine1 = viewTopLine1;
    this.viewTopLine2 = viewTopLine2;
  }

  @NonNull
  public static DialogWealthUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default registered later still applies to
    // bindings created after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent that the resulting View will be attached to
   * @param attachToRoot Whether the returned View should be attached to the root
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static DialogWealthUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree; with true, the tree is also added to root.
    return ViewDataBinding.<DialogWealthUpgradeHintBinding>inflateInternal(inflater, R.layout.dialog_wealth_upgrade_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWealthUpgradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the result is detached, and the layout root's layout_ attributes have no
    // parent to resolve against until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Do not use it directly, consider using {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to pass to the binding
   * and the output View's tag.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @NonNull
  @Deprecated
  public static DialogWealthUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached here; the caller must add getRoot() to a
    // parent or hand it to a dialog itself.
    return ViewDataBinding.<DialogWealthUpgradeHintBinding>inflateInternal(inflater, R.layout.dialog_wealth_upgrade_hint, null, false, component);
  }

  @NonNull
  public static DialogWealthUpgradeHintBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from the same layout; the default component is looked
    // up exactly as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation
   * in ViewDataBinding that binds only the bindables used in this layout.
   * Use it if you need to provide custom binding components, otherwise consider
   * using {@link #bind(View)}
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to pass to the binding.
   *
   * @return The ViewDataBinding created for the view
   */
  @NonNull
  @Deprecated
  public static DialogWealthUpgradeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast is needed; it relies on
    // the view having come from this layout id.
    return (DialogWealthUpgradeHintBinding)bind(component, view, R.layout.dialog_wealth_upgrade_hint);
  }
}
