/*
 * Typed view holder for the dialog_app_update_yoka layout, declaring seven view fields and the
 * static inflate and bind entry points. The class is abstract. DialogAppUpdateYokaBindingImpl
 * extends it and fills these fields by passing the views it finds by view ID into the protected
 * constructor.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogAppUpdateYokaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Unlike the fields around it, this one is a plain TextView rather than an AppCompatTextView, so
   * AppCompat-only methods are not available on it without a cast.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The subclass constructor must follow this parameter order when it passes views out of its
   * bindings array. Swapping two AppCompatTextView arguments would still compile but would wire
   * the wrong views to the fields.
   */
  protected DialogAppUpdateYokaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, AppCompatTextView tvCancel, AppCompatTextView tvContent,
      TextView tvProgress, AppCompatTextView tvTitle, AppCompatTextView tvUpdate,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogAppUpdateYokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateYokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateYokaBinding>inflateInternal(inflater, R.layout.dialog_app_update_yoka, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateYokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateYokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateYokaBinding>inflateInternal(inflater, R.layout.dialog_app_update_yoka, null, false, component);
  }

  public static DialogAppUpdateYokaBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns null when no default has been set, and that null
    // is passed on as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateYokaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateYokaBinding)bind(component, view, R.layout.dialog_app_update_yoka);
  }
}
