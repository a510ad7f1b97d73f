/*
 * Holds final references to the views of the me_fragment_quick_real_name layout, so fragment code
 * reads them as fields. The form has four EditText inputs, each paired with RelativeLayout,
 * ImageView and TextView fields of the same stem, plus several other text views and a plain View.
 * A concrete subclass sets every reference once, through the protected constructor. Static inflate
 * and bind overloads create or wrap the view tree and return the binding. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.me_fragment_quick_real_name to ViewDataBinding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {
  /**
   * The four EditText fields are the only input views here. Entered text lives in the views and is
   * never copied into the binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final ImageView ivSfz;

  @NonNull
  public final ImageView ivYzm;

  /**
   * The four RelativeLayout fields share stems with the EditText fields: Name, PhoneNumber, Sfz
   * and Yzm.
   */
  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvAuthTypeTitle;

  /**
   * tvGetYzm is a separate TextView from tvYzm; the two are distinct views.
   */
  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarks1;

  @NonNull
  public final TextView tvRemarks2;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvShowAsDropDown;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYzm;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass views in exactly
   * this order. Most parameters share the EditText or TextView type, so swapping two of them still
   * compiles but connects the wrong views.
   */
  protected MeFragmentQuickRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      ImageView ivName, ImageView ivPhoneNumber, ImageView ivSfz, ImageView ivYzm,
      RelativeLayout rlName, RelativeLayout rlPhoneNumber, RelativeLayout rlSfz,
      RelativeLayout rlYzm, TextView tvAuthType, TextView tvAuthTypeTitle, TextView tvGetYzm,
      TextView tvName, TextView tvPhoneNumber, TextView tvRemarks1, TextView tvRemarks2,
      TextView tvSfz, TextView tvShowAsDropDown, TextView tvSubmit, TextView tvYzm, View vLine) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivName = ivName;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivSfz = ivSfz;
    this.ivYzm = ivYzm;
    this.rlName = rlName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvAuthType = tvAuthType;
    this.tvAuthTypeTitle = tvAuthTypeTitle;
    this.tvGetYzm = tvGetYzm;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarks1 = tvRemarks1;
    this.tvRemarks2 = tvRemarks2;
    this.tvSfz = tvSfz;
    this.tvShowAsDropDown = tvShowAsDropDown;
    this.tvSubmit = tvSubmit;
    this.tvYzm = tvYzm;
    this.vLine = vLine;
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only lends
    // its layout params.
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, null, false, component);
  }

  public static MeFragmentQuickRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentQuickRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_fragment_quick_real_name tree, since the result is cast to
    // this type.
    return (MeFragmentQuickRealNameBinding)bind(component, view, R.layout.me_fragment_quick_real_name);
  }
}
