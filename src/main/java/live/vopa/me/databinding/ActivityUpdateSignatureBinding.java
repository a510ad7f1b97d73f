/*
 * Wraps the activity_update_signature layout so that callers get its button, edit text, toolbar
 * and two text views as typed fields instead of looking them up by id. Creating an instance goes
 * through the static inflate or bind methods. Those methods fill in the default binding component
 * when none is given and hand the layout id to ViewDataBinding. ViewDataBinding then produces the
 * concrete subclass that calls the protected constructor.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class ActivityUpdateSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText editFeedback;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTextCountTotal;

  /**
   * The view arguments come in the same order as the fields, and a subclass must pass them in
   * exactly this order because several share a type and a swap would still compile.
   */
  protected ActivityUpdateSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatEditText editFeedback,
      CustomToolbar toolbar, TextView tvTextCount, TextView tvTextCountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editFeedback = editFeedback;
    this.toolbar = toolbar;
    // tvTextCount and tvTextCountTotal are both plain TextViews; this binding only holds them and
    // puts no text in either.
    this.tvTextCount = tvTextCount;
    this.tvTextCountTotal = tvTextCountTotal;
  }

  @NonNull
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, so whatever the app set as the
    // default also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityUpdateSignatureBinding>inflateInternal(inflater, R.layout.activity_update_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the caller decides later
    // where the view goes.
    return ViewDataBinding.<ActivityUpdateSignatureBinding>inflateInternal(inflater, R.layout.activity_update_signature, null, false, component);
  }

  public static ActivityUpdateSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the base class build the binding for
    // activity_update_signature; a view from another layout does not yield this type.
    return (ActivityUpdateSignatureBinding)bind(component, view, R.layout.activity_update_signature);
  }
}
