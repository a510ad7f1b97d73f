/*
 * Binding for the fragment_expert_header_view layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.fragment_expert_header_view and the bind overloads wrap one inflated earlier;
 * FragmentExpertHeaderViewBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.index.R;

/**
 * Every public field is final and assigned once in the protected constructor. The references stay
 * fixed for the binding's life and are the same view objects as in the inflated tree.
 */
public abstract class FragmentExpertHeaderViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View chooseV;

  @NonNull
  public final ImageView fivepeopleIv;

  @NonNull
  public final TextView fivepeopleTv;

  @NonNull
  public final View gameBottomArrow;

  @NonNull
  public final View gameSelectArrow;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupTv;

  @NonNull
  public final ImageView hepingIv;

  @NonNull
  public final TextView hepingTv;

  @NonNull
  public final ImageView jinchanchanIv;

  @NonNull
  public final TextView jinchanchanTv;

  @NonNull
  public final ImageView lolIv;

  @NonNull
  public final TextView lolTv;

  @NonNull
  public final TextView orderTv;

  /**
   * Another plain View, like chooseV, gameBottomArrow and gameSelectArrow.
   */
  @NonNull
  public final View orderV;

  @NonNull
  public final ImageView wangzheIv;

  @NonNull
  public final TextView wangzheTv;

  @NonNull
  public final ImageView yuanshenIv;

  @NonNull
  public final TextView yuanshenTv;

  /**
   * Only subclasses call this. The 18 view arguments must arrive in this parameter order, which is
   * alphabetical by field name. _localFieldCount tells ViewDataBinding how many observables to
   * track.
   */
  protected FragmentExpertHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseV,
      ImageView fivepeopleIv,
      TextView fivepeopleTv,
      View gameBottomArrow,
      View gameSelectArrow,
      Group groupTv,
      ImageView hepingIv,
      TextView hepingTv,
      ImageView jinchanchanIv,
      TextView jinchanchanTv,
      ImageView lolIv,
      TextView lolTv,
      TextView orderTv,
      View orderV,
      ImageView wangzheIv,
      TextView wangzheTv,
      ImageView yuanshenIv,
      TextView yuanshenTv) {
    // The super call must come first in Java. The field assignments after it only copy the
    // references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseV = chooseV;
    this.fivepeopleIv = fivepeopleIv;
    this.fivepeopleTv = fivepeopleTv;
    this.gameBottomArrow = gameBottomArrow;
    this.gameSelectArrow = gameSelectArrow;
    this.groupTv = groupTv;
    this.hepingIv = hepingIv;
    this.hepingTv = hepingTv;
    this.jinchanchanIv = jinchanchanIv;
    this.jinchanchanTv = jinchanchanTv;
    this.lolIv = lolIv;
    this.lolTv = lolTv;
    this.orderTv = orderTv;
    this.orderV = orderV;
    this.wangzheIv = wangzheIv;
    this.wangzheTv = wangzheTv;
    this.yuanshenIv = yuanshenIv;
    this.yuanshenTv = yuanshenTv;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true, the new tree is added to
   * root. A non-null root also supplies the layout params even when it is not attached.
   */
  @NonNull
  public static FragmentExpertHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to inflateInternal, which inflates R.layout.fragment_expert_header_view
   * and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_expert_header_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentExpertHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_expert_header_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_expert_header_view, using the default
   * component.
   */
  public static FragmentExpertHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of this layout. A
    // view from another layout fails the cast.
    return (FragmentExpertHeaderViewBinding)bind(component, view, R.layout.fragment_expert_header_view);
  }
}
