/*
 * Holds typed references to every view of the me_activity_cp_level layout. That layout includes a
 * tab layout, a card image, a rounded progress bar, a level text view, a reward section with a
 * RecyclerView, and a web view. The static inflate and bind factories all end in ViewDataBinding
 * calls keyed by R.layout.me_activity_cp_level. The runtime then constructs the concrete binding,
 * which looks up each view once and passes it to this constructor. The fields are final and
 * non-null, so after construction the screen can use them directly for the binding's whole
 * lifetime.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeActivityCpLevelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReward;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCardBg;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCount;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRewardBg;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;
  @NonNull
  public final live.vopa.base.widget.CustomImageTabLayout tabLayout;
  @NonNull
  public final live.vopa.base.widget.CustomToolbar toolbarTitle;
  @NonNull
  public final live.vopa.base.widget.RoundedProgressBar tvLevelCount;
  @NonNull
  public final live.vopa.me.widget.Gradient3DTextView tvLevelNumber;
  @NonNull
  public final android.widget.TextView tvNextTitle;
  @NonNull
  public final android.widget.TextView tvValueInfo;
  @NonNull
  public final live.vopa.base.widget.LanguagesWebView webView;
  /**
   * Receives views already cast to their final classes by the subclass. A mismatch between the
   * layout and these parameter types fails there, not here. _localFieldCount is forwarded so the
   * base class knows how many observed fields the subclass handles.
   */
  protected MeActivityCpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clReward,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.appcompat.widget.AppCompatImageView ivCardBg,
      androidx.appcompat.widget.AppCompatImageView ivCount,
      androidx.appcompat.widget.AppCompatImageView ivRewardBg,
      androidx.recyclerview.widget.RecyclerView rvReward,
      live.vopa.base.widget.CustomImageTabLayout tabLayout,
      live.vopa.base.widget.CustomToolbar toolbarTitle,
      live.vopa.base.widget.RoundedProgressBar tvLevelCount,
      live.vopa.me.widget.Gradient3DTextView tvLevelNumber, android.widget.TextView tvNextTitle,
      android.widget.TextView tvValueInfo, live.vopa.base.widget.LanguagesWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReward = clReward;
    this.clTitle = clTitle;
    this.ivCardBg = ivCardBg;
    this.ivCount = ivCount;
    this.ivRewardBg = ivRewardBg;
    this.rvReward = rvReward;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelNumber = tvLevelNumber;
    this.tvNextTitle = tvNextTitle;
    this.tvValueInfo = tvValueInfo;
    this.webView = webView;
  }
  /**
   * Delegates to the deprecated overload with the default component. With attachToRoot true, the
   * tree is added to root and root's parameters apply.
   */
  @NonNull
  public static MeActivityCpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityCpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCpLevelBinding>inflateInternal(inflater, R.layout.me_activity_cp_level, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller owns placing the returned root
   * view.
   */
  @NonNull
  public static MeActivityCpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityCpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityCpLevelBinding>inflateInternal(inflater, R.layout.me_activity_cp_level, null, false, component);
  }
  /**
   * Expects a view whose tree came from me_activity_cp_level. The result is cast to this abstract
   * type.
   */
  public static MeActivityCpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Lets the caller choose the binding component. The public bind and inflate overloads call this
   * path or its inflate counterpart with the default.
   */
  @Deprecated
  public static MeActivityCpLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityCpLevelBinding)bind(component, view, R.layout.me_activity_cp_level);
  }
}
