/*
 * Wraps the widget_reward_configuration layout and exposes seven of its views as final fields: a
 * FrameLayout root, a content LinearLayout, a reward RecyclerView, a title, two star images and a
 * background view. inflate builds the tree from the layout, and bind wraps an existing one. Every
 * overload passes the same layout id to ViewDataBinding. Those without a component use
 * DataBindingUtil's default.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class WidgetRewardConfigurationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply, whatever kind of element it is in the
   * layout.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivEndStar;

  @NonNull
  public final ImageView ivStartStar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A FrameLayout despite its name. It is a field separate from the binding's root view, which
   * ViewDataBinding keeps through _root.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field. The class is abstract, so this protected
   * constructor runs only from a subclass.
   */
  protected WidgetRewardConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, ImageView ivEndStar, ImageView ivStartStar,
      LinearLayout llContent, FrameLayout llRoot, RecyclerView rvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivEndStar = ivEndStar;
    this.ivStartStar = ivStartStar;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.rvReward = rvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetRewardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, root receives the inflated
    // view, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardConfigurationBinding>inflateInternal(inflater, R.layout.widget_reward_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the returned root is detached and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardConfigurationBinding>inflateInternal(inflater, R.layout.widget_reward_configuration, null, false, component);
  }

  public static WidgetRewardConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRewardConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from widget_reward_configuration, because the result is cast
    // to this class.
    return (WidgetRewardConfigurationBinding)bind(component, view, R.layout.widget_reward_configuration);
  }
}
