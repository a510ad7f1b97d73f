/*
 * Gives typed access to the single ChipGroup of the me_fragment_label_list layout. It also offers
 * factory methods that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which hands the layout resource to ViewDataBinding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import live.vopa.me.R;

public abstract class MeFragmentLabelListBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * A concrete subclass calls this after it has located the ChipGroup. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected MeFragmentLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static MeFragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it; when it is true, the view is added to root.
    return ViewDataBinding.<MeFragmentLabelListBinding>inflateInternal(inflater, R.layout.me_fragment_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MeFragmentLabelListBinding>inflateInternal(inflater, R.layout.me_fragment_label_list, null, false, component);
  }

  public static MeFragmentLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_fragment_label_list tree, since the result is cast to this
    // type.
    return (MeFragmentLabelListBinding)bind(component, view, R.layout.me_fragment_label_list);
  }
}
