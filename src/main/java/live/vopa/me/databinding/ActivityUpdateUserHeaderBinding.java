/*
 * Holds typed references to the views of the activity_update_user_header layout: a submit button,
 * an image view, a PhotoView from the picture library and the shared CustomToolbar. Static inflate
 * methods create the view tree, and static bind methods adopt one that already exists. All of them
 * resolve the binding component and layout id the same way and defer to ViewDataBinding to build
 * the instance.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public abstract class ActivityUpdateUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView ivClickMore;

  /**
   * PhotoView comes from the picture selector library, so its zoom and pan handling lives there;
   * this binding only exposes the view.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes views already located in the inflated tree and stores them in the final fields; it does
   * no lookup of its own.
   */
  protected ActivityUpdateUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatImageView ivClickMore, PhotoView photoView,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClickMore = ivClickMore;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads exist so callers need not name a component; they supply
    // DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_user_header and returns it bound to this type; the deprecated
    // component parameter may be null.
    return ViewDataBinding.<ActivityUpdateUserHeaderBinding>inflateInternal(inflater, R.layout.activity_update_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null here, so the returned tree is detached and its root layout params are
    // left unresolved.
    return ViewDataBinding.<ActivityUpdateUserHeaderBinding>inflateInternal(inflater, R.layout.activity_update_user_header, null, false, component);
  }

  public static ActivityUpdateUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base class's binding lookup for this layout id and narrows the result to this
    // type.
    return (ActivityUpdateUserHeaderBinding)bind(component, view, R.layout.activity_update_user_header);
  }
}
