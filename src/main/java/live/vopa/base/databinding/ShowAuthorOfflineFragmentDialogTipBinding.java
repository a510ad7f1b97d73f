/*
 * Wraps the show_author_offline_fragment_dialog_tip layout and gives callers its confirm and title
 * text views as fields. Use inflate when building the views from scratch, and bind when a view
 * tree from that layout already exists. Both paths pass the same layout id to ViewDataBinding,
 * which keeps this class and its layout paired. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

/**
 * Callers obtain instances only through the static methods. The class is abstract and its
 * constructor is protected.
 */
public abstract class ShowAuthorOfflineFragmentDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both text views are fixed at construction. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ShowAuthorOfflineFragmentDialogTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShowAuthorOfflineFragmentDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches a call to the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAuthorOfflineFragmentDialogTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShowAuthorOfflineFragmentDialogTipBinding>inflateInternal(inflater, R.layout.show_author_offline_fragment_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAuthorOfflineFragmentDialogTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes no parent. It defers to the overload that inflates a detached root, ready to be handed
    // to whatever will host it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAuthorOfflineFragmentDialogTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowAuthorOfflineFragmentDialogTipBinding>inflateInternal(inflater, R.layout.show_author_offline_fragment_dialog_tip, null, false, component);
  }

  public static ShowAuthorOfflineFragmentDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAuthorOfflineFragmentDialogTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view under show_author_offline_fragment_dialog_tip and casts the result, so
    // view should come from that layout.
    return (ShowAuthorOfflineFragmentDialogTipBinding)bind(component, view, R.layout.show_author_offline_fragment_dialog_tip);
  }
}
