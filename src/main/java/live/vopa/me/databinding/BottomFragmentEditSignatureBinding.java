/*
 * Exposes the views of the bottom_fragment_edit_signature layout: an edit text, a close text view,
 * a save text view and tvTextLengrh. The static inflate methods create a new tree, and the static
 * bind methods wrap an existing one. Each variant supplies the default binding component if needed
 * and lets ViewDataBinding create the concrete binding.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class BottomFragmentEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSignature;

  /**
   * ivClose is declared as a TextView, so it takes text methods, not image ones.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvSave;

  /**
   * The name tvTextLengrh matches the view id in the layout, so renaming only the field would
   * break the link to that id.
   */
  @NonNull
  public final TextView tvTextLengrh;

  /**
   * Stores views that the concrete subclass has already located; the base constructor records the
   * component, root and field count first.
   */
  protected BottomFragmentEditSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSignature, TextView ivClose, TextView tvSave,
      TextView tvTextLengrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
    this.tvTextLengrh = tvTextLengrh;
  }

  @NonNull
  public static BottomFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the app may set once for every binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment usually passes its container as root with attachToRoot false, so the fragment
    // system can add the view later.
    return ViewDataBinding.<BottomFragmentEditSignatureBinding>inflateInternal(inflater, R.layout.bottom_fragment_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come only when the view is added
    // somewhere.
    return ViewDataBinding.<BottomFragmentEditSignatureBinding>inflateInternal(inflater, R.layout.bottom_fragment_edit_signature, null, false, component);
  }

  public static BottomFragmentEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFragmentEditSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottom_fragment_edit_signature, or the base class will
    // not resolve it to this type.
    return (BottomFragmentEditSignatureBinding)bind(component, view, R.layout.bottom_fragment_edit_signature);
  }
}
