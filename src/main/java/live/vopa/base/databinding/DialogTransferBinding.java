/*
 * Exposes the eight views of the dialog_transfer layout as final fields: three edit fields, a
 * LinearLayout, three text views and a plain View. It builds the binding either by inflating
 * dialog_transfer or by attaching to a root view that was already inflated. Each public
 * non-deprecated factory supplies the default binding component and delegates to a deprecated
 * overload. Those overloads are the only places that name R.layout.dialog_transfer. The class
 * declares no variables or setters, so the dialog's content can only be read or changed through
 * these view fields.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editAmount;

  @NonNull
  public final AppCompatEditText editRemark;

  @NonNull
  public final AppCompatEditText editUserid;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewDialog;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views.
   * Swapping two arguments of the same type, such as editAmount and editRemark, would still
   * compile but point the fields at the wrong views.
   */
  protected DialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editAmount, AppCompatEditText editRemark, AppCompatEditText editUserid,
      LinearLayout ll, TextView tvId, TextView tvLeft, TextView tvRight, View viewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.editRemark = editRemark;
    this.editUserid = editUserid;
    this.ll = ll;
    this.tvId = tvId;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewDialog = viewDialog;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below. A change of layout resource
    // therefore touches only these two calls and the bind overload.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, null, false, component);
  }

  @NonNull
  public static DialogTransferBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example after inflating it some other
    // way, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_transfer layout.
    return (DialogTransferBinding)bind(component, view, R.layout.dialog_transfer);
  }
}
