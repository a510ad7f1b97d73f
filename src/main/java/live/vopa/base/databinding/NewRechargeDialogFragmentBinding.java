/*
 * Gives typed access to the views of new_recharge_dialog_fragment, which mixes platform views with
 * the custom GradientTextView and MarqueeAnimTextView widgets. The inflate overloads create the
 * view tree, and the bind overloads wrap one already inflated from this layout. Both paths end in
 * ViewDataBinding helpers keyed by the layout id, and the forms without a component take
 * DataBindingUtil's default. The constructor the returned subclass calls assigns each final field
 * once.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;
import live.vopa.base.widget.GradientTextView;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class NewRechargeDialogFragmentBinding extends ViewDataBinding {
  /**
   * Despite its name, this is an ImageView; the button text is held separately in buttonTv.
   */
  @NonNull
  public final ImageView buttonLayout;

  @NonNull
  public final MarqueeAnimTextView buttonTv;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * A field holding the layout's ConstraintLayout. It is separate from the getRoot method that
   * ViewDataBinding provides.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView titleTv;

  /**
   * Each custom widget type here must match the class declared in the layout, or the cast made
   * when the views are mapped would fail.
   */
  protected NewRechargeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonLayout, MarqueeAnimTextView buttonTv,
      ShapeableImageView imageView, ConstraintLayout rootView, GradientTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonTv = buttonTv;
    this.imageView = imageView;
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static NewRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.new_recharge_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, which the caller must add to a container or dialog window
    // itself.
    return ViewDataBinding.<NewRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.new_recharge_dialog_fragment, null, false, component);
  }

  public static NewRechargeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRechargeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the mapper builds for view, which lets this cast
    // succeed.
    return (NewRechargeDialogFragmentBinding)bind(component, view, R.layout.new_recharge_dialog_fragment);
  }
}
