/*
 * Binds the item_cp_play_photo layout and exposes its single view with an id, the ImageView
 * ivPhoto. Static factories inflate the layout or bind an existing view. The overloads without a
 * component supply DataBindingUtil's default one and delegate.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.me.R;

public abstract class ItemCpPlayPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  protected ItemCpPlayPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so one binding always refers to the same ImageView.
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemCpPlayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpPlayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cp_play_photo. attachToRoot true adds the item to root; false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemCpPlayPhotoBinding>inflateInternal(inflater, R.layout.item_cp_play_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpPlayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpPlayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemCpPlayPhotoBinding>inflateInternal(inflater, R.layout.item_cp_play_photo, null, false, component);
  }

  public static ItemCpPlayPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpPlayPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_cp_play_photo, since the binding lookup is keyed by
    // that layout id.
    return (ItemCpPlayPhotoBinding)bind(component, view, R.layout.item_cp_play_photo);
  }
}
