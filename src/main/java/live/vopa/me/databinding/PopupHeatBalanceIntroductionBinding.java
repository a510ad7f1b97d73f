/*
 * Gives typed access to the arrow image and the content text of the
 * popup_heat_balance_introduction layout. A caller either inflates the layout through an inflate
 * overload, which ends in ViewDataBinding.inflateInternal, or wraps an existing tree with bind.
 * Both use this layout id, and a missing component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class PopupHeatBalanceIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupArrow;

  @NonNull
  public final TextView tvHeatBalanceIntroductionContent;

  /**
   * The image comes before the text view, as in the field declarations; the two differ in type, so
   * passing them swapped would not compile.
   */
  protected PopupHeatBalanceIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopupArrow, TextView tvHeatBalanceIntroductionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupArrow = ivPopupArrow;
    this.tvHeatBalanceIntroductionContent = tvHeatBalanceIntroductionContent;
  }

  @NonNull
  public static PopupHeatBalanceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the popup view is returned unattached, and root, if any, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupHeatBalanceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHeatBalanceIntroductionBinding>inflateInternal(inflater, R.layout.popup_heat_balance_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHeatBalanceIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupHeatBalanceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the top view's layout_ attributes have nothing to resolve against
    // until the caller places the view.
    return ViewDataBinding.<PopupHeatBalanceIntroductionBinding>inflateInternal(inflater, R.layout.popup_heat_balance_introduction, null, false, component);
  }

  public static PopupHeatBalanceIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupHeatBalanceIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of this layout; the inherited bind returns the base type,
    // hence the cast.
    return (PopupHeatBalanceIntroductionBinding)bind(component, view, R.layout.popup_heat_balance_introduction);
  }
}
