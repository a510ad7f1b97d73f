/*
 * Exposes the views of the dialog_dynamic_type_select layout: three TextViews and two plain Views.
 * The static inflate overloads create the tree through ViewDataBinding.inflateInternal, and the
 * bind overloads adopt an existing root through ViewDataBinding.bind, all with one fixed layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated counterparts, so a new entry point needs only that pair.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

/**
 * Abstract, so a binding is obtained only through the factories below; its view fields never
 * change after construction.
 */
public abstract class DialogDynamicTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView clGraphicText;

  @NonNull
  public final TextView clSpeechVoice;

  @NonNull
  public final TextView tvCancel;

  /**
   * viewCancelDivider and viewOptionDivider are typed only as View, so only generic View methods
   * such as visibility are available on them without a cast.
   */
  @NonNull
  public final View viewCancelDivider;

  @NonNull
  public final View viewOptionDivider;

  protected DialogDynamicTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clGraphicText, TextView clSpeechVoice, TextView tvCancel,
      View viewCancelDivider, View viewOptionDivider) {
    // The local field count goes straight to ViewDataBinding; this class keeps no copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGraphicText = clGraphicText;
    // clGraphicText, clSpeechVoice and tvCancel are all TextView, so the compiler cannot catch
    // arguments passed in the wrong order.
    this.clSpeechVoice = clSpeechVoice;
    this.tvCancel = tvCancel;
    this.viewCancelDivider = viewCancelDivider;
    this.viewOptionDivider = viewOptionDivider;
  }

  @NonNull
  public static DialogDynamicTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree becomes a child of root; otherwise
    // root, if given, only shapes its layout params.
    return ViewDataBinding.<DialogDynamicTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_dynamic_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogDynamicTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_dynamic_type_select, null, false, component);
  }

  @NonNull
  public static DialogDynamicTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of dialog_dynamic_type_select; otherwise the result is not
    // this binding type.
    return (DialogDynamicTypeSelectBinding)bind(component, view, R.layout.dialog_dynamic_type_select);
  }
}
