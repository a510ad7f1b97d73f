/*
 * Declares typed references to the close icon, toolbar frame, title text and LanguagesWebView of
 * the dialog_fragment_h5 layout. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. The final fields are set once by the constructor, which a
 * concrete subclass calls with views taken from the inflated tree.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.R;
import live.vopa.base.widget.LanguagesWebView;

public abstract class DialogFragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LanguagesWebView webView;

  protected DialogFragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout toolbar, TextView tvTitle, LanguagesWebView webView) {
    // The local field count tells the parent how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<DialogFragmentH5Binding>inflateInternal(inflater, R.layout.dialog_fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the XML root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<DialogFragmentH5Binding>inflateInternal(inflater, R.layout.dialog_fragment_h5, null, false, component);
  }

  @NonNull
  public static DialogFragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result, so the view passed in must belong to
    // dialog_fragment_h5.
    return (DialogFragmentH5Binding)bind(component, view, R.layout.dialog_fragment_h5);
  }
}
