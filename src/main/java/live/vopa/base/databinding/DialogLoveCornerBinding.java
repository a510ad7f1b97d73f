/*
 * Declares typed references to the fourteen views of the dialog_love_corner layout. These include
 * a card container, an avatar image, a FrameLayout named ivCall, two gender tags each with an age
 * text, and a GradientTextView title. The static inflate methods create the view tree and the
 * static bind methods wrap an existing one. All of them pass the layout id, plus the default
 * component when none is given, to ViewDataBinding. The concrete subclass pulls each view from the
 * mapped bindings array and passes it to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;
import live.vopa.base.widget.GradientTextView;

public abstract class DialogLoveCornerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FrameLayout ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFreeVoiceCalls;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final LinearLayout tagFemale;

  @NonNull
  public final LinearLayout tagMale;

  @NonNull
  public final TextView tvFemaleAge;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvMaleAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Parameters arrive in field order. Several neighbours share a type, such as four LinearLayouts
   * and five TextViews. Swapping two of them in a subclass call would still compile, yet wire the
   * wrong view to a field.
   */
  protected DialogLoveCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ShapeableImageView ivAvatar, FrameLayout ivCall, ImageView ivClose,
      LinearLayout llFreeVoiceCalls, LinearLayout llUserLabel, LinearLayout tagFemale,
      LinearLayout tagMale, TextView tvFemaleAge, TextView tvGiveUp, TextView tvMaleAge,
      TextView tvName, TextView tvSwitch, GradientTextView tvTitle) {
    // The parent must be initialised before the fourteen view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.llFreeVoiceCalls = llFreeVoiceCalls;
    this.llUserLabel = llUserLabel;
    this.tagFemale = tagFemale;
    this.tagMale = tagMale;
    this.tvFemaleAge = tvFemaleAge;
    this.tvGiveUp = tvGiveUp;
    this.tvMaleAge = tvMaleAge;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoveCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoveCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated card is added under root. Root supplies layout
    // parameters in both cases.
    return ViewDataBinding.<DialogLoveCornerBinding>inflateInternal(inflater, R.layout.dialog_love_corner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoveCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoveCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without root-derived layout parameters.
    return ViewDataBinding.<DialogLoveCornerBinding>inflateInternal(inflater, R.layout.dialog_love_corner, null, false, component);
  }

  @NonNull
  public static DialogLoveCornerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLoveCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_love_corner.
    return (DialogLoveCornerBinding)bind(component, view, R.layout.dialog_love_corner);
  }
}
