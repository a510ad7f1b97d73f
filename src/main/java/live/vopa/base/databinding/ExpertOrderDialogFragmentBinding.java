/*
 * Gives typed access to the eight views of the expert_order_dialog_fragment layout: six TextViews,
 * one ImageView and one MarqueeAnimTextView. The binding is created by inflating that layout or by
 * binding an existing root view. The public factories pass the default binding component to
 * deprecated overloads, which are the only places that name the layout resource. No variables are
 * declared, so the content is set through these fields, and the two action views are tvCancel and
 * tvConfirm.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class ExpertOrderDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView gameIv;

  @NonNull
  public final TextView gameTitle;

  /**
   * Typed as TextView, so only text setters apply to it, not image ones.
   */
  @NonNull
  public final TextView incomeIv;

  /**
   * Typed as the project's MarqueeAnimTextView rather than a plain TextView, so any calls specific
   * to that widget are available on it.
   */
  @NonNull
  public final MarqueeAnimTextView remarkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Several parameters share the TextView type, for example tvCancel and tvConfirm. Their order
   * here must match the order the subclass uses, or clicks and text would land on the wrong view.
   */
  protected ExpertOrderDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, ImageView gameIv, TextView gameTitle,
      TextView incomeIv, MarqueeAnimTextView remarkTv, TextView timeTv, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.gameIv = gameIv;
    this.gameTitle = gameTitle;
    this.incomeIv = incomeIv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ExpertOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component last registered with DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ExpertOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ExpertOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.expert_order_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ExpertOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which fits a dialog fragment that returns the binding's root as
    // its content view.
    return ViewDataBinding.<ExpertOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.expert_order_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ExpertOrderDialogFragmentBinding bind(@NonNull View view) {
    // Wraps an existing expert_order_dialog_fragment tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ExpertOrderDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an expert_order_dialog_fragment layout.
    return (ExpertOrderDialogFragmentBinding)bind(component, view, R.layout.expert_order_dialog_fragment);
  }
}
