/*
 * Declares the typed view fields and the single item variable of the dialog_gift_wall_detail
 * layout, plus the static entry points that inflate or bind it. The twenty @NonNull fields give
 * callers direct access to every id-bearing view without lookups. The GiftWallGiftItem kept in
 * mItem is written only through the abstract setItem, which a subclass supplies, and is read back
 * with getItem. All inflate and bind overloads reduce to ViewDataBinding calls with
 * R.layout.dialog_gift_wall_detail and return the result as this type.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.bean.GiftWallGiftItem;
import live.vopa.base.widget.CircleImageView;
import live.vopa.me.R;

public abstract class DialogGiftWallDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLighted;

  @NonNull
  public final LinearLayout btnOneClickLight;

  @NonNull
  public final LinearLayout btnSendGift;

  @NonNull
  public final LinearLayout containerButtonsUnlighted;

  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final FrameLayout flGiftImageContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as the CircleImageView from live.vopa.base.widget, so the layout must declare that class
   * for this view.
   */
  @NonNull
  public final CircleImageView ivGiftImage;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final LinearLayout llCoinInfo;

  @NonNull
  public final ConstraintLayout llProgressInfo;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar and progressBarLighted are distinct views with their own ids, so updating one
   * leaves the other unchanged.
   */
  @NonNull
  public final ProgressBar progressBarLighted;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLightedText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressText;

  @Bindable
  protected GiftWallGiftItem mItem;

  /**
   * Stores the located views in parameter order. mItem is not set here, so getItem returns null
   * until setItem runs.
   */
  protected DialogGiftWallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLighted, LinearLayout btnOneClickLight, LinearLayout btnSendGift,
      LinearLayout containerButtonsUnlighted, ConstraintLayout containerDialog,
      FrameLayout flGiftImageContainer, ImageView ivClose, ImageView ivCoin,
      CircleImageView ivGiftImage, ConstraintLayout llButtons, LinearLayout llCoinInfo,
      ConstraintLayout llProgressInfo, ConstraintLayout llTitleBar, ProgressBar progressBar,
      ProgressBar progressBarLighted, TextView tvGiftName, TextView tvLightedText, TextView tvPrice,
      TextView tvProgressCount, TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLighted = btnLighted;
    this.btnOneClickLight = btnOneClickLight;
    this.btnSendGift = btnSendGift;
    this.containerButtonsUnlighted = containerButtonsUnlighted;
    this.containerDialog = containerDialog;
    this.flGiftImageContainer = flGiftImageContainer;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivGiftImage = ivGiftImage;
    this.llButtons = llButtons;
    this.llCoinInfo = llCoinInfo;
    this.llProgressInfo = llProgressInfo;
    this.llTitleBar = llTitleBar;
    this.progressBar = progressBar;
    this.progressBarLighted = progressBarLighted;
    this.tvGiftName = tvGiftName;
    this.tvLightedText = tvLightedText;
    this.tvPrice = tvPrice;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Abstract so the subclass decides what storing an item involves. Callers go through this method
   * rather than writing mItem directly.
   */
  public abstract void setItem(@Nullable GiftWallGiftItem item);

  @Nullable
  public GiftWallGiftItem getItem() {
    return mItem;
  }

  @NonNull
  public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<DialogGiftWallDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<DialogGiftWallDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_wall_detail, null, false, component);
  }

  public static DialogGiftWallDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftWallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_gift_wall_detail. The cast assumes the returned
    // binding is of this type.
    return (DialogGiftWallDetailBinding)bind(component, view, R.layout.dialog_gift_wall_detail);
  }
}
