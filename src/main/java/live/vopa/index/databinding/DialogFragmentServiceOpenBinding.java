/*
 * Gives typed access to the dialog_fragment_service_open layout: a bottom ConstraintLayout, two
 * ImageView items and four TextView items. The inflate overloads create the views and the bind
 * overloads wrap an existing root. Both pass the layout id to ViewDataBinding, which constructs
 * the concrete subclass and passes the views to the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package live.vopa.index.databinding;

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

import live.vopa.index.R;

/**
 * Abstract; code that shows this layout works through the instance that inflate or bind returns.
 */
public abstract class DialogFragmentServiceOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMain;

  /**
   * Typed as a TextView, not an ImageView, so text setters apply to it.
   */
  @NonNull
  public final TextView ivRule;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each of the seven views in its final field exactly once.
   */
  protected DialogFragmentServiceOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivClose, ImageView ivMain,
      TextView ivRule, TextView tvContent, TextView tvJoin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.ivMain = ivMain;
    this.ivRule = ivRule;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvTime = tvTime;
  }

  /**
   * A parent given here lends its layout parameters to the root; with attachToRoot true the root
   * is also added to it.
   */
  @NonNull
  public static DialogFragmentServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceOpenBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_open, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static DialogFragmentServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceOpenBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_open, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of dialog_fragment_service_open, using the default
   * component.
   */
  public static DialogFragmentServiceOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result to this type, which holds only when the view comes from this
   * layout.
   */
  @Deprecated
  public static DialogFragmentServiceOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentServiceOpenBinding)bind(component, view, R.layout.dialog_fragment_service_open);
  }
}
