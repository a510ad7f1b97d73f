/*
 * Holds typed references to the views of the match_pay_success_dialog_fragment layout and offers
 * static ways to get them. The inflate overloads build a new view tree, while bind wraps a tree
 * already inflated from that layout. Every overload ends in one of two ViewDataBinding helpers,
 * and the forms without a component fill in DataBindingUtil's default component. The subclass
 * those helpers return calls the protected constructor, so each final field is set once to a view
 * in that tree.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class MatchPaySuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divider;

  /**
   * Despite its prefix, this field is a TextView; the image in this layout is successIv.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayoutCompat moneyLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected MatchPaySuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, View divider, TextView ivTitle,
      LinearLayoutCompat moneyLl, TextView moneyTv, ImageView successIv, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.divider = divider;
    this.ivTitle = ivTitle;
    this.moneyLl = moneyLl;
    this.moneyTv = moneyTv;
    this.successIv = successIv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MatchPaySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPaySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchPaySuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.match_pay_success_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchPaySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPaySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<MatchPaySuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.match_pay_success_dialog_fragment, null, false, component);
  }

  public static MatchPaySuccessDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchPaySuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding type to build for view, which is what
    // makes this cast hold.
    return (MatchPaySuccessDialogFragmentBinding)bind(component, view, R.layout.match_pay_success_dialog_fragment);
  }
}
