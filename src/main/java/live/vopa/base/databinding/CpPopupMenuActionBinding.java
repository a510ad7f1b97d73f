/*
 * Exposes the three text entries and two divider views of the cp_popup_menu_action layout as final
 * fields. Static inflate overloads build a fresh tree, and bind wraps an existing one. All paths
 * reach ViewDataBinding with the cp_popup_menu_action id, which decides the concrete binding class
 * that runs this constructor. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CpPopupMenuActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * The subclass passes views in this fixed parameter order. Swapping two TextView arguments would
   * compile but bind the wrong entries, because tvBlock, tvReport and tvUnfollow share a type.
   */
  protected CpPopupMenuActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlock, TextView tvReport, TextView tvUnfollow, View viewDivider1,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
    this.tvUnfollow = tvUnfollow;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static CpPopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument form, so every inflate path shares one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpPopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CpPopupMenuActionBinding)ViewDataBinding.<CpPopupMenuActionBinding>inflateInternal(inflater, R.layout.cp_popup_menu_action, root, attachToRoot, component);
  }

  @NonNull
  public static CpPopupMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpPopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and no parent
    // layout params until the caller adds it somewhere.
    return (CpPopupMenuActionBinding)ViewDataBinding.<CpPopupMenuActionBinding>inflateInternal(inflater, R.layout.cp_popup_menu_action, null, false, component);
  }

  public static CpPopupMenuActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpPopupMenuActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching cp_popup_menu_action. Passing a view from another
    // layout yields a binding of a different type.
    return (CpPopupMenuActionBinding)bind(component, view, R.layout.cp_popup_menu_action);
  }
}
