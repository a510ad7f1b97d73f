/*
 * Gives typed, final references to the nine views of the me_fragment_gift_wall_book layout:
 * emptyView (a CommonEmptyView), llGift, the RadioButtons rbReceive and rbSend, the RadioGroup
 * rgSendType, the RecyclerView recycleView, the SmartRefreshLayout srlGift, and the TextViews
 * tvLightCount and tvTotalCount. The static inflate overloads build the tree from that layout, and
 * bind wraps one already inflated. ViewDataBinding then creates the concrete subclass and passes
 * the located views to the protected constructor, which sets each field once.
 */
package live.vopa.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.me.R;

public abstract class MeFragmentGiftWallBookBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LinearLayoutCompat llGift;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup rgSendType;

  @NonNull
  public final SmartRefreshLayout srlGift;

  @NonNull
  public final TextView tvLightCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Two RadioButton parameters and two TextView parameters share types. A swapped argument order
   * from the subclass would compile and put rbReceive's view into rbSend, or tvLightCount's into
   * tvTotalCount.
   */
  protected MeFragmentGiftWallBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView emptyView, LinearLayoutCompat llGift,
      RadioButton rbReceive, RadioButton rbSend, RecyclerView recycleView, RadioGroup rgSendType,
      SmartRefreshLayout srlGift, TextView tvLightCount, TextView tvTotalCount) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llGift = llGift;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.recycleView = recycleView;
    this.rgSendType = rgSendType;
    this.srlGift = srlGift;
    this.tvLightCount = tvLightCount;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only lends layout
    // params and the caller adds the returned view.
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a parentless tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, null, false, component);
  }

  public static MeFragmentGiftWallBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentGiftWallBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from me_fragment_gift_wall_book; the cast assumes that
    // binding type.
    return (MeFragmentGiftWallBookBinding)bind(component, view, R.layout.me_fragment_gift_wall_book);
  }
}
