/*
 * Declares the typed view fields for the activity_dynamic_publish layout and the static entry
 * points that create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call inflateInternal
 * with this layout id and cast the result, and the bind pair does the same for a view that is
 * already inflated. Every field is final and set once by the constructor, so a subclass must
 * supply every view.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.dynamic.R;

/**
 * Public final fields let callers reach each view directly instead of looking it up by id.
 */
public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardVideo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivAt;

  @NonNull
  public final AppCompatImageView ivEmoji;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvTextLength;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardVideo, ConstraintLayout clBottom, AppCompatEditText etContent,
      AppCompatImageView ivAt, AppCompatImageView ivEmoji, TextView ivPublish, ImageView ivVideo,
      ImageView ivVideoDelete, LinearLayout llPluginEmoji, LinearLayout rcIndicator,
      ViewPager2 rcViewPager, RecyclerView rvPicture, CustomToolbar toolbar,
      TextView tvTextLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.clBottom = clBottom;
    this.etContent = etContent;
    this.ivAt = ivAt;
    this.ivEmoji = ivEmoji;
    this.ivPublish = ivPublish;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rvPicture = rvPicture;
    this.toolbar = toolbar;
    this.tvTextLength = tvTextLength;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // activity_dynamic_publish.
    return (ActivityDynamicPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied until the view is
    // added to a parent.
    return (ActivityDynamicPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_publish, null, false, component);
  }

  public static ActivityDynamicPublishBinding bind(@NonNull View view) {
    // view should be the root inflated from activity_dynamic_publish, because that layout id
    // chooses which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // An explicit component is passed through unchanged; the default overload supplies
    // DataBindingUtil's default.
    return (ActivityDynamicPublishBinding)bind(component, view, R.layout.activity_dynamic_publish);
  }
}
