/*
 * Gives typed access to the daily sign layout daliy_dialog_fragment_task_new. It holds seven
 * RewardConfigurationLinearLayout rows day1 to day7, a close ImageView, an ivSign FrameLayout and
 * a title TextView. Static inflate overloads create the tree, and bind wraps an existing one. Both
 * route through ViewDataBinding with this layout id, which makes
 * DaliyDialogFragmentTaskNewBindingImpl fill the fields. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Code that walks the days must reference day1 through day7
 * by name, since the class offers no array or list of them.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.RewardConfigurationLinearLayout;

public abstract class DaliyDialogFragmentTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final RewardConfigurationLinearLayout day1;

  @NonNull
  public final RewardConfigurationLinearLayout day2;

  @NonNull
  public final RewardConfigurationLinearLayout day3;

  @NonNull
  public final RewardConfigurationLinearLayout day4;

  @NonNull
  public final RewardConfigurationLinearLayout day5;

  @NonNull
  public final RewardConfigurationLinearLayout day6;

  @NonNull
  public final RewardConfigurationLinearLayout day7;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as FrameLayout, not ImageView, so callers can use only FrameLayout and View methods on
   * it without a cast.
   */
  @NonNull
  public final FrameLayout ivSign;

  @NonNull
  public final TextView tvDailySignTitle;

  /**
   * The seven day views share a type. A subclass passing them out of order would compile but
   * attach the wrong row to each field.
   */
  protected DaliyDialogFragmentTaskNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RewardConfigurationLinearLayout day1,
      RewardConfigurationLinearLayout day2, RewardConfigurationLinearLayout day3,
      RewardConfigurationLinearLayout day4, RewardConfigurationLinearLayout day5,
      RewardConfigurationLinearLayout day6, RewardConfigurationLinearLayout day7,
      ImageView ivClose, FrameLayout ivSign, TextView tvDailySignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The seven assignments follow parameter order. The subclass is responsible for passing slots
    // 2 through 8 in the right order.
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.ivClose = ivClose;
    this.ivSign = ivSign;
    this.tvDailySignTitle = tvDailySignTitle;
  }

  @NonNull
  public static DaliyDialogFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliyDialogFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated tree is
    // also added to it.
    return (DaliyDialogFragmentTaskNewBinding)ViewDataBinding.<DaliyDialogFragmentTaskNewBinding>inflateInternal(inflater, R.layout.daliy_dialog_fragment_task_new, root, attachToRoot, component);
  }

  @NonNull
  public static DaliyDialogFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliyDialogFragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation returns a detached view that the caller must add itself.
    return (DaliyDialogFragmentTaskNewBinding)ViewDataBinding.<DaliyDialogFragmentTaskNewBinding>inflateInternal(inflater, R.layout.daliy_dialog_fragment_task_new, null, false, component);
  }

  public static DaliyDialogFragmentTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliyDialogFragmentTaskNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from daliy_dialog_fragment_task_new.
    return (DaliyDialogFragmentTaskNewBinding)bind(component, view, R.layout.daliy_dialog_fragment_task_new);
  }
}
