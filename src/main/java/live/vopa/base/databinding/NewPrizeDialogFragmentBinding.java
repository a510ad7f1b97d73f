/*
 * Binds the views of new_prize_dialog_fragment, which are two background containers, two
 * ShapeableImageView images and two text views, to final typed fields. Callers either inflate the
 * layout through one of four inflate overloads or wrap an already inflated root with bind. Both
 * routes end in ViewDataBinding helpers that are given this layout id. The concrete subclass those
 * helpers build passes every view to the protected constructor, which stores each one exactly
 * once.
 */
package live.vopa.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.R;

public abstract class NewPrizeDialogFragmentBinding extends ViewDataBinding {
  /**
   * A plain ImageView, while circleView and rewardIv are ShapeableImageView and so can take a
   * shape appearance.
   */
  @NonNull
  public final ImageView circleBg;

  @NonNull
  public final ShapeableImageView circleView;

  /**
   * Typed as a ConstraintLayout, so it can hold child views, unlike circleBg.
   */
  @NonNull
  public final ConstraintLayout rectangleBg;

  @NonNull
  public final TextView reduceTv;

  @NonNull
  public final ShapeableImageView rewardIv;

  @NonNull
  public final TextView useReward;

  /**
   * The argument order must match the field order, since each view is copied into its field in
   * turn.
   */
  protected NewPrizeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleBg, ShapeableImageView circleView,
      ConstraintLayout rectangleBg, TextView reduceTv, ShapeableImageView rewardIv,
      TextView useReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBg = circleBg;
    this.circleView = circleView;
    this.rectangleBg = rectangleBg;
    this.reduceTv = reduceTv;
    this.rewardIv = rewardIv;
    this.useReward = useReward;
  }

  @NonNull
  public static NewPrizeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that set none get the same result
    // as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPrizeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPrizeDialogFragmentBinding>inflateInternal(inflater, R.layout.new_prize_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPrizeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPrizeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and its
    // layout_* attributes are not yet applied.
    return ViewDataBinding.<NewPrizeDialogFragmentBinding>inflateInternal(inflater, R.layout.new_prize_dialog_fragment, null, false, component);
  }

  public static NewPrizeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPrizeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For this to succeed, view has to be the root inflated from new_prize_dialog_fragment,
    // because the id selects the binding type.
    return (NewPrizeDialogFragmentBinding)bind(component, view, R.layout.new_prize_dialog_fragment);
  }
}
