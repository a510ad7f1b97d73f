/*
 * Exposes the delete icon and the picture of the item_select_picture_normal layout as final
 * fields, filled by a concrete subclass through the protected constructor. Every inflate and bind
 * overload routes to ViewDataBinding with that one layout id. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.dynamic.R;

public abstract class ItemSelectPictureNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivPic;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
   * arrive already resolved.
   */
  protected ItemSelectPictureNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ShapeableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload without a component: it resolves the default one and forwards, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, which also supplies the layout params
    // of the inflated view.
    return ViewDataBinding.<ItemSelectPictureNormalBinding>inflateInternal(inflater, R.layout.item_select_picture_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureNormalBinding>inflateInternal(inflater, R.layout.item_select_picture_normal, null, false, component);
  }

  public static ItemSelectPictureNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast requires that view to come
    // from item_select_picture_normal.
    return (ItemSelectPictureNormalBinding)bind(component, view, R.layout.item_select_picture_normal);
  }
}
