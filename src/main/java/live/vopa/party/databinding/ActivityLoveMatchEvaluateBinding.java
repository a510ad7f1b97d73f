/*
 * Binding for the activity_love_match_evaluate layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.activity_love_match_evaluate and the bind overloads wrap one inflated earlier;
 * ActivityLoveMatchEvaluateBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.party.R;

/**
 * Each field is final and set once by the protected constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class ActivityLoveMatchEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAnchorEvaluate;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final ImageView ivEnterRoom;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivToUserPrivateChat;

  /**
   * ivUserHeader is typed as AppCompatImageView rather than ImageView, so callers can reach its
   * AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatImageView ivUserHeader;

  @NonNull
  public final ImageView ivUserHeaderAnimal;

  /**
   * slToAnchorPrivate is declared as a plain View, so callers get only View methods such as click
   * listeners and visibility.
   */
  @NonNull
  public final View slToAnchorPrivate;

  /**
   * The toolbar is the project's CustomToolbar, so its own methods are reachable through this
   * field.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvClickReport;

  @NonNull
  public final TextView tvEvaluateLabel;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvLoveDes;

  @NonNull
  public final TextView tvNormalDes;

  @NonNull
  public final TextView tvUserName;

  /**
   * The 17 views arrive by position, so a caller must pass them in this exact order; swapping two
   * of the same type would compile but bind the wrong views.
   */
  protected ActivityLoveMatchEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAnchorEvaluate,
      Group groupUser,
      ImageView ivEnterRoom,
      ImageView ivLove,
      ImageView ivNormal,
      ImageView ivResult,
      ImageView ivToUserPrivateChat,
      AppCompatImageView ivUserHeader,
      ImageView ivUserHeaderAnimal,
      View slToAnchorPrivate,
      CustomToolbar toolbar,
      TextView tvClickReport,
      TextView tvEvaluateLabel,
      TextView tvFocusState,
      TextView tvLoveDes,
      TextView tvNormalDes,
      TextView tvUserName) {
    // bindingComponent, root and local field count go to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAnchorEvaluate = groupAnchorEvaluate;
    this.groupUser = groupUser;
    this.ivEnterRoom = ivEnterRoom;
    this.ivLove = ivLove;
    this.ivNormal = ivNormal;
    this.ivResult = ivResult;
    this.ivToUserPrivateChat = ivToUserPrivateChat;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderAnimal = ivUserHeaderAnimal;
    this.slToAnchorPrivate = slToAnchorPrivate;
    this.toolbar = toolbar;
    this.tvClickReport = tvClickReport;
    this.tvEvaluateLabel = tvEvaluateLabel;
    this.tvFocusState = tvFocusState;
    this.tvLoveDes = tvLoveDes;
    this.tvNormalDes = tvNormalDes;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityLoveMatchEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and defers to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveMatchEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated tree takes its layout parameters
    // from root but is not added to it.
    return ViewDataBinding.<ActivityLoveMatchEvaluateBinding>inflateInternal(inflater, R.layout.activity_love_match_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveMatchEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveMatchEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means the new tree gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityLoveMatchEvaluateBinding>inflateInternal(inflater, R.layout.activity_love_match_evaluate, null, false, component);
  }

  /**
   * bind wraps a view inflated earlier, using the default component.
   */
  public static ActivityLoveMatchEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveMatchEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/activity_love_match_evaluate_0": this package's
    // DataBinderMapperImpl throws on a null tag or any other tag for this layout.
    return (ActivityLoveMatchEvaluateBinding)bind(component, view, R.layout.activity_love_match_evaluate);
  }
}
