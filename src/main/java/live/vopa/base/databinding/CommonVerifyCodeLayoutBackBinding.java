/*
 * Wraps the views of the common_verify_code_layout_back layout: a BLEditText, two
 * AppCompatImageViews (icClose and verifyCodeIv), a BLLinearLayout named refreshTv and a confirm
 * AppCompatTextView. Static inflate overloads build the view tree from
 * R.layout.common_verify_code_layout_back. The bind overloads attach to a root view inflated
 * earlier. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 * Whatever the path, the concrete subclass returned by ViewDataBinding fills the five final fields
 * in its constructor, so they are ready as soon as a factory returns.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import live.vopa.R;

public abstract class CommonVerifyCodeLayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText editText;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final BLLinearLayout refreshTv;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatImageView verifyCodeIv;

  /**
   * The five views are stored after super runs; refreshTv is a BLLinearLayout, not a TextView, so
   * code that changes its text must go through its child views.
   */
  protected CommonVerifyCodeLayoutBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText editText, AppCompatImageView icClose,
      BLLinearLayout refreshTv, AppCompatTextView tvConfirm, AppCompatImageView verifyCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.icClose = icClose;
    this.refreshTv = refreshTv;
    this.tvConfirm = tvConfirm;
    this.verifyCodeIv = verifyCodeIv;
  }

  @NonNull
  public static CommonVerifyCodeLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonVerifyCodeLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object's type is decided by the library from the layout id; the generic
    // argument only sets the static type seen by callers.
    return ViewDataBinding.<CommonVerifyCodeLayoutBackBinding>inflateInternal(inflater, R.layout.common_verify_code_layout_back, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVerifyCodeLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonVerifyCodeLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Use this form when the caller will place the view itself; passing null and false skips
    // parent layout params entirely.
    return ViewDataBinding.<CommonVerifyCodeLayoutBackBinding>inflateInternal(inflater, R.layout.common_verify_code_layout_back, null, false, component);
  }

  public static CommonVerifyCodeLayoutBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonVerifyCodeLayoutBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because bind resolves the concrete class registered for
    // R.layout.common_verify_code_layout_back.
    return (CommonVerifyCodeLayoutBackBinding)bind(component, view, R.layout.common_verify_code_layout_back);
  }
}
