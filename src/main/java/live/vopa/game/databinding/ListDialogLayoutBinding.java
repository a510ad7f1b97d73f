/*
 * Binds the list_dialog_layout views: two pairs of a RecyclerView and a label, named recent and
 * all, plus a confirm text view. The static inflate methods create the view tree from
 * R.layout.list_dialog_layout, and the bind methods wrap one that already exists. When no
 * component is given, each call uses DataBindingUtil's default component.
 */
package live.vopa.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public abstract class ListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final RecyclerView recentRv;

  @NonNull
  public final TextView recentTv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor stores the recent and all lists with their labels, so each list can be filled
   * and each label hidden or shown on its own through these fields.
   */
  protected ListDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRv, TextView allTv, RecyclerView recentRv, TextView recentTv,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.allTv = allTv;
    this.recentRv = recentRv;
    this.recentTv = recentTv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so plain callers never deal with a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDialogLayoutBinding>inflateInternal(inflater, R.layout.list_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the dialog content is inflated detached, ready to be set as a dialog's view.
    return ViewDataBinding.<ListDialogLayoutBinding>inflateInternal(inflater, R.layout.list_dialog_layout, null, false, component);
  }

  public static ListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for list_dialog_layout, and the result is cast to this
    // type.
    return (ListDialogLayoutBinding)bind(component, view, R.layout.list_dialog_layout);
  }
}
