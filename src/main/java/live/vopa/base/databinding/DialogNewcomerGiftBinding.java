/*
 * Wraps the dialog_newcomer_gift layout and exposes a title, a close icon, a receive button and a
 * RecyclerView for rewards. The binding holds views only, so the list's adapter and any click
 * handling must be attached by the caller after inflate or bind returns. All factory methods
 * funnel into ViewDataBinding with the same layout id. They differ only in whether a parent, an
 * attach flag or a component is supplied.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.R;

public abstract class DialogNewcomerGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReceive;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views passed in by the concrete binding. The rewards RecyclerView is stored as
   * is, with no adapter or layout manager set here.
   */
  protected DialogNewcomerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReceive, AppCompatImageView ivClose, RecyclerView rvRewards,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivClose = ivClose;
    this.rvRewards = rvRewards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerGiftBinding>inflateInternal(inflater, R.layout.dialog_newcomer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its own width and height are not resolved against
    // any container until the caller adds it.
    return ViewDataBinding.<DialogNewcomerGiftBinding>inflateInternal(inflater, R.layout.dialog_newcomer_gift, null, false, component);
  }

  @NonNull
  public static DialogNewcomerGiftBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated root of this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewcomerGiftBinding)bind(component, view, R.layout.dialog_newcomer_gift);
  }
}
