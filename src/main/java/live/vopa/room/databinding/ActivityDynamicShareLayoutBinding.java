/*
 * Binding for the activity_dynamic_share_layout layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_dynamic_share_layout and the bind overloads wrap one inflated earlier;
 * ActivityDynamicShareLayoutBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

/**
 * The constructor is protected, so callers obtain an instance through the static inflate and bind
 * methods and then read the final view fields.
 */
public abstract class ActivityDynamicShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivAt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives the views in the same order that ActivityDynamicShareLayoutBindingImpl casts them
   * from its mapped array; each field is assigned once here and cannot change afterwards.
   */
  protected ActivityDynamicShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      AppCompatEditText etContent,
      ImageView imageView,
      AppCompatImageView ivAt,
      ImageView ivBack,
      ImageView ivKeyboard,
      TextView ivPublish,
      TextView titleTv) {
    // _localFieldCount sizes the base class's tracking of observable fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.etContent = etContent;
    this.imageView = imageView;
    this.ivAt = ivAt;
    this.ivBack = ivBack;
    this.ivKeyboard = ivKeyboard;
    this.ivPublish = ivPublish;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent set through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added as a child of root; when false, root, if
    // non-null, only lends its layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityDynamicShareLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given layout parameters from
    // one; the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicShareLayoutBinding>inflateInternal(inflater, R.layout.activity_dynamic_share_layout, null, false, component);
  }

  public static ActivityDynamicShareLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_dynamic_share_layout; the layout id
    // is passed on so the matching binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass a component explicitly; the one-argument bind supplies the default
   * one.
   */
  @Deprecated
  public static ActivityDynamicShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicShareLayoutBinding)bind(component, view, R.layout.activity_dynamic_share_layout);
  }
}
