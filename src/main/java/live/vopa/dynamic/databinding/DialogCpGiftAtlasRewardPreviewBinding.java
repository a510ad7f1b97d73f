/*
 * Gives typed access to the views of the dialog_cp_gift_atlas_reward_preview layout. Instances
 * come only from the static factories. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists through
 * ViewDataBinding.bind, always with that same layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component explicitly, so both routes end in the same call.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

/**
 * Being abstract, the class is never constructed with new; callers obtain it from the inflate or
 * bind factories. Each view field is final and set once in the constructor, so it refers to the
 * same view for the binding's whole life.
 */
public abstract class DialogCpGiftAtlasRewardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftBg;

  @NonNull
  public final AppCompatTextView tvClaim;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogCpGiftAtlasRewardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivClose,
      AppCompatImageView ivGift, AppCompatImageView ivGiftBg, AppCompatTextView tvClaim,
      AppCompatTextView tvName, AppCompatTextView tvTitle) {
    // Java requires the super call first, so the root view and local field count reach
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    // tvClaim, tvName and tvTitle share one type, so swapping their constructor arguments would
    // still compile but would leave each field pointing at the wrong text view.
    this.tvClaim = tvClaim;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpGiftAtlasRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpGiftAtlasRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCpGiftAtlasRewardPreviewBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_reward_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpGiftAtlasRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpGiftAtlasRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no layout params from a parent,
    // so the caller must attach it itself.
    return ViewDataBinding.<DialogCpGiftAtlasRewardPreviewBinding>inflateInternal(inflater, R.layout.dialog_cp_gift_atlas_reward_preview, null, false, component);
  }

  @NonNull
  public static DialogCpGiftAtlasRewardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpGiftAtlasRewardPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dialog_cp_gift_atlas_reward_preview; passing a view
    // from another layout does not yield this type.
    return (DialogCpGiftAtlasRewardPreviewBinding)bind(component, view, R.layout.dialog_cp_gift_atlas_reward_preview);
  }
}
