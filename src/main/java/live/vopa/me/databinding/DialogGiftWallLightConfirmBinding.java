/*
 * Exposes the seven id-bearing views of the dialog_gift_wall_light_confirm layout as typed fields
 * and offers static ways to obtain a binding for it. The two inflate paths create a new view tree
 * from R.layout.dialog_gift_wall_light_confirm, while bind attaches to a tree that already exists.
 * Each path returns a subclass instance cast to this type, which has filled the fields through the
 * protected constructor. No variables or other state are declared.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import live.vopa.base.widget.CircleImageView;
import live.vopa.me.R;

public abstract class DialogGiftWallLightConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final FrameLayout flGiftImageContainer;

  @NonNull
  public final CircleImageView ivGiftImage;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * tvCancel and tvConfirm are typed as BLTextView from com.noober.background.view, so the layout
   * must declare that class for both views.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvGiftNameCount;

  /**
   * Keeps each view it receives and passes _localFieldCount unchanged to ViewDataBinding. Non-null
   * arguments are expected, matching the field annotations.
   */
  protected DialogGiftWallLightConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDialog, FrameLayout flGiftImageContainer,
      CircleImageView ivGiftImage, LinearLayout llButtons, BLTextView tvCancel, BLTextView tvConfirm,
      TextView tvGiftNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialog = containerDialog;
    this.flGiftImageContainer = flGiftImageContainer;
    this.ivGiftImage = ivGiftImage;
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGiftNameCount = tvGiftNameCount;
  }

  @NonNull
  public static DialogGiftWallLightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), null unless one was registered, and defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallLightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogGiftWallLightConfirmBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_light_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftWallLightConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallLightConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<DialogGiftWallLightConfirmBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_light_confirm, null, false, component);
  }

  public static DialogGiftWallLightConfirmBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftWallLightConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_gift_wall_light_confirm for the cast to this type to
    // hold.
    return (DialogGiftWallLightConfirmBinding)bind(component, view, R.layout.dialog_gift_wall_light_confirm);
  }
}
