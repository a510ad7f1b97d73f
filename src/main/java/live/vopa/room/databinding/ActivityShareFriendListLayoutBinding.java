/*
 * Holds typed references to the views of activity_share_friend_list_layout and provides static
 * inflate and bind entry points for it. Both paths go through the data binding library, which
 * chooses the concrete class by layout id and fills these final fields through the protected
 * constructor. No variables are declared, so the object serves only as typed view access. Activity
 * code reads the public fields directly, such as the EditText and the two RecyclerViews.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

/**
 * Unlike the match line result binding, this class has no field for the top view; that view is
 * reachable only through getRoot().
 */
public abstract class ActivityShareFriendListLayoutBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null, each copied from the subclass's mapped array. A view
   * dropped from the layout or given a different type breaks construction.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView emptyBgIv;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final BackTouchImageView ivBack;

  /**
   * Typed TextView even though the name starts with iv; call TextView methods on it, not ImageView
   * methods.
   */
  @NonNull
  public final TextView ivRankingInfo;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout searchEmptyLayout;

  /**
   * searchResult and recycleView have the same type, so only their positions in the constructor
   * decide which list each field holds.
   */
  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final TextView selectRoomBtn;

  @NonNull
  public final TextView selectUserBtn;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must stay in sync with the subclass call. There are six TextView parameters,
   * so swapping two of them still compiles but attaches the wrong view.
   */
  protected ActivityShareFriendListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, EditText editQuery, ImageView emptyBgIv,
      TextView emptyContentTv, TextView emptyTitleTv, BackTouchImageView ivBack,
      TextView ivRankingInfo, ImageView ivSearchIcon, RecyclerView recycleView,
      ConstraintLayout searchEmptyLayout, RecyclerView searchResult, LinearLayout searchResultLayout,
      TextView selectRoomBtn, TextView selectUserBtn, LinearLayoutCompat titleLayout, Toolbar toolbar,
      TextView tvTitle) {
    // The base class stores the component, root view and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.editQuery = editQuery;
    this.emptyBgIv = emptyBgIv;
    this.emptyContentTv = emptyContentTv;
    this.emptyTitleTv = emptyTitleTv;
    this.ivBack = ivBack;
    this.ivRankingInfo = ivRankingInfo;
    this.ivSearchIcon = ivSearchIcon;
    this.recycleView = recycleView;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchResult = searchResult;
    this.searchResultLayout = searchResultLayout;
    this.selectRoomBtn = selectRoomBtn;
    this.selectUserBtn = selectUserBtn;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityShareFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters. The library returns the subclass mapped to this layout id.
    return ViewDataBinding.<ActivityShareFriendListLayoutBinding>inflateInternal(inflater, R.layout.activity_share_friend_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload, keeping the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied as layout
    // parameters at inflation.
    return ViewDataBinding.<ActivityShareFriendListLayoutBinding>inflateInternal(inflater, R.layout.activity_share_friend_list_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup is keyed by this layout's id.
   */
  public static ActivityShareFriendListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareFriendListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns a general ViewDataBinding.
    return (ActivityShareFriendListLayoutBinding)bind(component, view, R.layout.activity_share_friend_list_layout);
  }
}
