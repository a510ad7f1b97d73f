/*
 * Binding for the fragment_home_header_view layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.fragment_home_header_view and the bind overloads wrap one inflated earlier;
 * FragmentHomeHeaderViewBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;

import live.vopa.index.R;

/**
 * Each of the seven view fields is final and assigned once in the constructor, so it names the
 * same view for the whole life of the binding.
 */
public abstract class FragmentHomeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView ivModule1;

  @NonNull
  public final ImageView ivModule2;

  @NonNull
  public final ImageView ivModule4;

  @NonNull
  public final RecyclerView recommandRecycleView;

  @NonNull
  public final RecyclerView rvExpertTop;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * FragmentHomeHeaderViewBindingImpl passes 0. The views arrive in parameter order, so a new view
   * needs a field, a parameter here and a cast in the Impl's super call, all in the same position.
   */
  protected FragmentHomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      CardView cardBanner,
      ImageView ivModule1,
      ImageView ivModule2,
      ImageView ivModule4,
      RecyclerView recommandRecycleView,
      RecyclerView rvExpertTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks; a view that the Impl could not find would reach its field
    // unchanged.
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.ivModule1 = ivModule1;
    this.ivModule2 = ivModule2;
    this.ivModule4 = ivModule4;
    this.recommandRecycleView = recommandRecycleView;
    this.rvExpertTop = rvExpertTop;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root, but the
   * returned binding still belongs to the inflated layout, not to root.
   */
  @NonNull
  public static FragmentHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_home_header_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_home_header_view, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from fragment_home_header_view, because the layout
   * id passed along is fixed.
   */
  public static FragmentHomeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the binding created for this layout id is a
    // FragmentHomeHeaderViewBinding, which FragmentHomeHeaderViewBindingImpl is.
    return (FragmentHomeHeaderViewBinding)bind(component, view, R.layout.fragment_home_header_view);
  }
}
