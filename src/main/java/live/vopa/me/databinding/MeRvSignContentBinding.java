/*
 * Wraps the me_rv_sign_content layout and gives typed access to its container, its image and its
 * two text views without looking them up by id. An instance is created one of two ways: the
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads attach to a tree that already exists. Both pass this layout id, and the versions
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeRvSignContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Views must be handed in the declared order, clGift first and tvGiftNum last, because the
   * parameter types alone do not tell the two text views apart.
   */
  protected MeRvSignContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView ivGift, TextView tvGiftName, TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static MeRvSignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeRvSignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRvSignContentBinding>inflateInternal(inflater, R.layout.me_rv_sign_content, root, attachToRoot, component);
  }

  @NonNull
  public static MeRvSignContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the layout_ attributes on the layout's
    // top view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeRvSignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeRvSignContentBinding>inflateInternal(inflater, R.layout.me_rv_sign_content, null, false, component);
  }

  public static MeRvSignContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeRvSignContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top of an already inflated me_rv_sign_content tree; the cast narrows
    // the base type that the inherited bind returns.
    return (MeRvSignContentBinding)bind(component, view, R.layout.me_rv_sign_content);
  }
}
