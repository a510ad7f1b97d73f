/*
 * Binds cptask_dialog_fragment and exposes its one title view as tvTitle. Instances come from
 * inflating the layout or from bind on a root that is already inflated. All of these paths reach
 * ViewDataBinding with the same layout id, so tvTitle is fixed once the constructor runs.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.news.R;

public abstract class CptaskDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle arrives already looked up; only the first three arguments go to ViewDataBinding.
   */
  protected CptaskDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CptaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that use no custom DataBindingComponent
    // need only this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CptaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CptaskDialogFragmentBinding>inflateInternal(inflater, R.layout.cptask_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CptaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CptaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachToRoot, which leaves the returned view unattached.
    return ViewDataBinding.<CptaskDialogFragmentBinding>inflateInternal(inflater, R.layout.cptask_dialog_fragment, null, false, component);
  }

  public static CptaskDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CptaskDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, which is why the result can be
    // cast to this type.
    return (CptaskDialogFragmentBinding)bind(component, view, R.layout.cptask_dialog_fragment);
  }
}
