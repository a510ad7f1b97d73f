/*
 * Gives typed handles to the nine text views of the game_select_dialog_fragment layout. The fields
 * are grouped by name into gender choices (man, woman, no preference), area choices (same or
 * none), status choices (online or no limit), and cancel and confirm actions. The static inflate
 * and bind factories send the layout id to the data binding library. The library finds each view
 * and calls the protected constructor with them in the declared argument order. The owning dialog
 * works with these fields directly, because the binding holds no variables or logic.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class GameSelectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noArea;

  @NonNull
  public final TextView sameArea;

  @NonNull
  public final TextView selectMan;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final TextView selectWoman;

  @NonNull
  public final TextView statusNoLimit;

  @NonNull
  public final TextView statusOnline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * All nine arguments share the type TextView, so the compiler cannot catch a swapped argument.
   * The order of the parameters must match the order in which the subclass passes the views.
   */
  protected GameSelectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noArea, TextView sameArea, TextView selectMan,
      TextView selectNo, TextView selectWoman, TextView statusNoLimit, TextView statusOnline,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. These final references stay fixed for as long as this binding lives.
    this.noArea = noArea;
    this.sameArea = sameArea;
    this.selectMan = selectMan;
    this.selectNo = selectNo;
    this.selectWoman = selectWoman;
    this.statusNoLimit = statusNoLimit;
    this.statusOnline = statusOnline;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static GameSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so no component has to be set up before
    // the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_select_dialog_fragment. The view attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<GameSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.game_select_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view whose layout parameters are supplied by the
    // eventual container.
    return ViewDataBinding.<GameSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.game_select_dialog_fragment, null, false, component);
  }

  public static GameSelectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameSelectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the game_select_dialog_fragment hierarchy. The cast narrows the
    // library's result to this binding type.
    return (GameSelectDialogFragmentBinding)bind(component, view, R.layout.game_select_dialog_fragment);
  }
}
