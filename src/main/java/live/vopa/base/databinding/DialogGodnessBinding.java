/*
 * Gives typed access to the three views of the dialog_godness layout: a plain View for closeView
 * and two ImageViews. The static inflate and bind methods are the entry points. Each passes the
 * layout id, and the default component when none is given, to ViewDataBinding. The views are fixed
 * once the constructor runs.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;

public abstract class DialogGodnessBinding extends ViewDataBinding {
  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView getGift;

  @NonNull
  public final ImageView imageView;

  protected DialogGodnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeView, ImageView getGift, ImageView imageView) {
    // The parent receives the binding component, root and observable field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.getGift = getGift;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogGodnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGodnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding generated for it. attachToRoot decides whether
    // root also becomes the parent.
    return ViewDataBinding.<DialogGodnessBinding>inflateInternal(inflater, R.layout.dialog_godness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGodnessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGodnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-level layout parameters in the XML are not applied yet.
    return ViewDataBinding.<DialogGodnessBinding>inflateInternal(inflater, R.layout.dialog_godness, null, false, component);
  }

  @NonNull
  public static DialogGodnessBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after a manual inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGodnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_godness for the cast to hold.
    return (DialogGodnessBinding)bind(component, view, R.layout.dialog_godness);
  }
}
