/*
 * Wraps the views of popup_menu_action, which are three action text views and two divider views,
 * in final typed fields. The static inflate overloads create the layout, and bind attaches to a
 * view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the shorter overloads pass DataBindingUtil's default component. The subclass
 * those helpers return fills the fields through the protected constructor.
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

public abstract class PopupMenuActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnfollow;

  /**
   * The two dividers are typed only as View, so this binding exposes nothing beyond basic View
   * methods for them.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * The parameters follow field order, and each one is stored as is into its final field.
   */
  protected PopupMenuActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that one overload holds the layout id for the
    // attached case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuActionBinding>inflateInternal(inflater, R.layout.popup_menu_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned root keeps no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<PopupMenuActionBinding>inflateInternal(inflater, R.layout.popup_menu_action, null, false, component);
  }

  public static PopupMenuActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from popup_menu_action, because the layout id tells the mapper to build this
    // binding type for the cast.
    return (PopupMenuActionBinding)bind(component, view, R.layout.popup_menu_action);
  }
}
