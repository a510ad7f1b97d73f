/*
 * Holds typed references to the views of the activity_cp_gift_atlas layout, including two avatar
 * images, a RecyclerView, two summary texts and a divider. Static inflate overloads build the
 * hierarchy, and bind overloads attach to one already inflated. All of them route the layout id
 * through ViewDataBinding, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). The chosen subclass passes every view to the protected
 * constructor, and no variables are declared, so callers only read fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.dynamic.R;

public abstract class ActivityCpGiftAtlasBinding extends ViewDataBinding {
  /**
   * Eleven final fields are set only in the constructor. viewSummaryDivider and the two containers
   * are a plain View and plain ConstraintLayouts, so they offer no widget-specific methods.
   */
  @NonNull
  public final ConstraintLayout atlasContent;

  @NonNull
  public final ConstraintLayout avatarGroup;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final AppCompatImageView ivPageBg;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView rvAtlas;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAtlasSummary;

  @NonNull
  public final AppCompatTextView tvGiftSummary;

  @NonNull
  public final View viewSummaryDivider;

  /**
   * Parameters follow alphabetical field order, so a caller must match positions, not layout
   * order; _localFieldCount is forwarded unchanged.
   */
  protected ActivityCpGiftAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout atlasContent, ConstraintLayout avatarGroup,
      ShapeableImageView ivLeftAvatar, AppCompatImageView ivPageBg,
      ShapeableImageView ivRightAvatar, AppCompatImageView ivTitle, RecyclerView rvAtlas,
      CustomToolbar toolbar, AppCompatTextView tvAtlasSummary,
      AppCompatTextView tvGiftSummary, View viewSummaryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atlasContent = atlasContent;
    this.avatarGroup = avatarGroup;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivPageBg = ivPageBg;
    this.ivRightAvatar = ivRightAvatar;
    this.ivTitle = ivTitle;
    this.rvAtlas = rvAtlas;
    this.toolbar = toolbar;
    this.tvAtlasSummary = tvAtlasSummary;
    this.tvGiftSummary = tvGiftSummary;
    this.viewSummaryDivider = viewSummaryDivider;
  }

  @NonNull
  public static ActivityCpGiftAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false for attach: the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCpGiftAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpGiftAtlasBinding>inflateInternal(inflater, R.layout.activity_cp_gift_atlas, null, false, component);
  }

  /**
   * With root null, attachToRoot is ignored and no parent LayoutParams are applied to the inflated
   * root.
   */
  @NonNull
  public static ActivityCpGiftAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpGiftAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpGiftAtlasBinding>inflateInternal(inflater, R.layout.activity_cp_gift_atlas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpGiftAtlasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from activity_cp_gift_atlas, since that layout id selects the
   * binding class the cast expects.
   */
  @NonNull
  @Deprecated
  public static ActivityCpGiftAtlasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCpGiftAtlasBinding)bind(component, view, R.layout.activity_cp_gift_atlas);
  }
}
