/*
 * Gives typed, non-null references to the views of the me_activity_cancel_two_password layout, so
 * screen code can reach the toolbar, phone row, code input and submit button without looking up
 * ids. Instances come only from the static inflate and bind methods. These pass the layout
 * resource to the data binding runtime, which builds or walks the view tree, fills the constructor
 * arguments and returns a concrete subclass typed as this class.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class MeActivityCancelTwoPasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCode;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.LinearLayout llPhoneCode;
  @NonNull
  public final android.widget.LinearLayout llPhoneNum;
  @NonNull
  public final android.widget.FrameLayout slPhoneCode;
  @NonNull
  public final android.widget.FrameLayout slPhoneNum;
  @NonNull
  public final live.vopa.base.widget.CustomToolbar topBar;
  @NonNull
  public final android.widget.TextView tvPhone;
  /**
   * A concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to track. Each reference is
   * stored once and is final, so it stays valid for the life of the binding.
   */
  protected MeActivityCancelTwoPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnCode,
      android.widget.Button btnSubmit, android.widget.EditText etCode,
      android.widget.LinearLayout llPhoneCode, android.widget.LinearLayout llPhoneNum,
      android.widget.FrameLayout slPhoneCode, android.widget.FrameLayout slPhoneNum,
      live.vopa.base.widget.CustomToolbar topBar, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.llPhoneCode = llPhoneCode;
    this.llPhoneNum = llPhoneNum;
    this.slPhoneCode = slPhoneCode;
    this.slPhoneNum = slPhoneNum;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
  }
  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCancelTwoPasswordBinding>inflateInternal(inflater, R.layout.me_activity_cancel_two_password, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching. The root view therefore gets no container
   * layout parameters until it is placed somewhere, for example through setContentView.
   */
  @NonNull
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityCancelTwoPasswordBinding>inflateInternal(inflater, R.layout.me_activity_cancel_two_password, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from me_activity_cancel_two_password. The cast assumes the
   * runtime matched the view to this layout's binding class.
   */
  public static MeActivityCancelTwoPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MeActivityCancelTwoPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeActivityCancelTwoPasswordBinding)bind(component, view, R.layout.me_activity_cancel_two_password);
  }
}
