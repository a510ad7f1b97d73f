/*
 * Provides typed access to the four views of the room_activity_search_songs layout: the text field
 * editQuery, the image ivEditClear, the list recycleView, and the SmartRefreshLayout that wraps
 * refresh behaviour. Creation runs only through the static methods. inflate builds the layout from
 * R.layout.room_activity_search_songs, and bind wraps a view already built from it. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The class is abstract; the
 * instance returned is a subclass that passes the found views to the constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivEditClear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final and assigned only here, so a binding always refers to the views of the
   * tree it was created from.
   */
  protected RoomActivitySearchSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView ivEditClear, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivEditClear = ivEditClear;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * A true attachToParent adds the root to parent, but only when parent is not null.
   */
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, parent, attachToParent, dataBindingComponent);
  }

  /**
   * No parent is given, so the root is returned unattached and must be added by the caller.
   */
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, dataBindingComponent);
  }

  /**
   * The view must belong to room_activity_search_songs, since the overload below casts the result
   * of ViewDataBinding.bind to this type.
   */
  public static RoomActivitySearchSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  public static RoomActivitySearchSongsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (RoomActivitySearchSongsBinding)bind(dataBindingComponent, view, R.layout.room_activity_search_songs);
  }
}
