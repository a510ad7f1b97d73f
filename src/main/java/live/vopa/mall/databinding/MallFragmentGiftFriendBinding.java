/*
 * Binding for the mall_fragment_gift_friend layout, holding the views that its callers reach
 * through it. The static inflate overloads create a new tree from
 * R.layout.mall_fragment_gift_friend and the bind overloads wrap one inflated earlier;
 * MallFragmentGiftFriendBindingImpl finds the views and passes them to the protected constructor.
 */
package live.vopa.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

/**
 * Subclasses supply the views through the protected constructor; each field is final, so a binding
 * keeps the same view objects for its whole life.
 */
public abstract class MallFragmentGiftFriendBinding extends ViewDataBinding {
  /**
   * Found by edit_query; the subclass passes it from slot 1 of its bindings array.
   */
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Found by tv_send; the subclass passes it from slot 5, the last of the five views.
   */
  @NonNull
  public final TextView tvSend;

  protected MallFragmentGiftFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery,
      CommonEmptyView emptyView,
      RecyclerView rvFriend,
      SmartRefreshLayout smartRefresh,
      TextView tvSend) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.rvFriend = rvFriend;
    this.smartRefresh = smartRefresh;
    this.tvSend = tvSend;
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_fragment_gift_friend; root supplies layout params for the new tree,
    // and attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<MallFragmentGiftFriendBinding>inflateInternal(inflater, R.layout.mall_fragment_gift_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the new tree has no parent, and the layout_
    // attributes on its root are not turned into LayoutParams until it is added to a container.
    return ViewDataBinding.<MallFragmentGiftFriendBinding>inflateInternal(inflater, R.layout.mall_fragment_gift_friend, null, false, component);
  }

  public static MallFragmentGiftFriendBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentGiftFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // mall_fragment_gift_friend.
    return (MallFragmentGiftFriendBinding)bind(component, view, R.layout.mall_fragment_gift_friend);
  }
}
