/*
 * Gives typed access to the close image, a content image view, and date, right and title TextViews
 * of dialog_cp_reward_light. Its inflate and bind factories all pass this layout id to
 * ViewDataBinding, which builds the concrete binding and sets the final fields through the
 * constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogCpRewardLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as AppCompatImageView, so only image setters apply to it; TextView methods are not
   * reachable through this field.
   */
  @NonNull
  public final AppCompatImageView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected DialogCpRewardLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, AppCompatImageView tvContent, TextView tvDate, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpRewardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component. With attachToRoot true the inflated
    // view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpRewardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpRewardLightBinding>inflateInternal(inflater, R.layout.dialog_cp_reward_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpRewardLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpRewardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns placement of the returned
    // root view.
    return ViewDataBinding.<DialogCpRewardLightBinding>inflateInternal(inflater, R.layout.dialog_cp_reward_light, null, false, component);
  }

  public static DialogCpRewardLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpRewardLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_cp_reward_light, because this layout id is what tells the
    // library which binding class to build before the cast.
    return (DialogCpRewardLightBinding)bind(component, view, R.layout.dialog_cp_reward_light);
  }
}
