/*
 * Holds typed references to the fifteen views of room_match_love_anchor_info_dialog_view, together
 * with the usual inflate and bind factories. The views include two ConstraintLayout Groups,
 * groupDynamic and groupEmpty, a header image, report icon and report text, three
 * ShapeableImageViews named ivOne, ivTwo and ivThree, and an empty-state image and text. Instances
 * come from inflate, via ViewDataBinding.inflateInternal, or from bind on an existing root of the
 * layout. Both return the concrete subclass as this type, and the overloads lacking a component
 * fill in DataBindingUtil's default.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public abstract class RoomMatchLoveAnchorInfoDialogViewBinding extends ViewDataBinding {
  /**
   * A Group applies its visibility to every view it references. Toggling groupDynamic or
   * groupEmpty therefore flips a whole section in one call, and which views each group holds is
   * set in the layout.
   */
  @NonNull
  public final Group groupDynamic;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ShapeableImageView ivAnchorHeader;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * ivFocus is declared as a TextView, unlike the other iv fields, so code must set it through
   * TextView methods.
   */
  @NonNull
  public final TextView ivFocus;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final ShapeableImageView ivThree;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final LinearLayoutCompat llFlag;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvDynamicText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReport;

  /**
   * Subclasses pass the views in this order. Several share the ShapeableImageView or TextView
   * type, so a swap would compile yet wire fields to the wrong views.
   */
  protected RoomMatchLoveAnchorInfoDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDynamic, Group groupEmpty,
      ShapeableImageView ivAnchorHeader, AppCompatImageView ivBg, ImageView ivEmpty,
      TextView ivFocus, ShapeableImageView ivOne, AppCompatImageView ivReport,
      ShapeableImageView ivThree, ShapeableImageView ivTwo, LinearLayoutCompat llFlag,
      TextView tvAnchorName, TextView tvDynamicText, TextView tvEmpty, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDynamic = groupDynamic;
    this.groupEmpty = groupEmpty;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.ivFocus = ivFocus;
    this.ivOne = ivOne;
    this.ivReport = ivReport;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFlag = llFlag;
    this.tvAnchorName = tvAnchorName;
    this.tvDynamicText = tvDynamicText;
    this.tvEmpty = tvEmpty;
    this.tvReport = tvReport;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the root.
   */
  @NonNull
  public static RoomMatchLoveAnchorInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMatchLoveAnchorInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomMatchLoveAnchorInfoDialogViewBinding>inflateInternal(inflater, R.layout.room_match_love_anchor_info_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMatchLoveAnchorInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMatchLoveAnchorInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching yield a detached root.
    return ViewDataBinding.<RoomMatchLoveAnchorInfoDialogViewBinding>inflateInternal(inflater, R.layout.room_match_love_anchor_info_dialog_view, null, false, component);
  }

  public static RoomMatchLoveAnchorInfoDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMatchLoveAnchorInfoDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this dialog layout; the binding found or made for it is cast to
    // this type.
    return (RoomMatchLoveAnchorInfoDialogViewBinding)bind(component, view, R.layout.room_match_love_anchor_info_dialog_view);
  }
}
