/*
 * Gives typed access to the five views of the mall_dialog_fragment_gift layout: a dress preview, a
 * title, a description, a "to get it" text and a top background view. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, while bind wraps a tree already inflated
 * from it; both use DataBindingUtil's default component when none is passed. A subclass finds the
 * views and stores them once through the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DressPreviewView;
import live.vopa.mall.R;

public abstract class MallDialogFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToGetIt;

  @NonNull
  public final View viewBgTop;

  /**
   * The subclass must pass the views in exactly this order; the three TextView parameters would
   * still compile if swapped.
   */
  protected MallDialogFragmentGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DressPreviewView dressView, TextView tvDesc, TextView tvTitle,
      TextView tvToGetIt, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressView = dressView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToGetIt = tvToGetIt;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<MallDialogFragmentGiftBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must set layout params when it adds the root view.
    return ViewDataBinding.<MallDialogFragmentGiftBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_gift, null, false, component);
  }

  /**
   * Binds to an existing tree without inflating; the view must be the root of
   * mall_dialog_fragment_gift.
   */
  public static MallDialogFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallDialogFragmentGiftBinding)bind(component, view, R.layout.mall_dialog_fragment_gift);
  }
}
