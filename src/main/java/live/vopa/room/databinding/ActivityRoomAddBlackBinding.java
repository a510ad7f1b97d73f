/*
 * Binding for the activity_room_add_black layout, holding the views that its callers reach through
 * it. The static inflate overloads create a new tree from R.layout.activity_room_add_black and the
 * bind overloads wrap one inflated earlier; ActivityRoomAddBlackBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

/**
 * The constructor is protected, so instances come from the inflate and bind methods; the views are
 * exposed as final fields.
 */
public abstract class ActivityRoomAddBlackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters arrive in the order ActivityRoomAddBlackBindingImpl casts its slots 1 to 6.
   * Swapping two of the same type, such as the two RecyclerViews, still compiles but wires the
   * wrong view to each field.
   */
  protected ActivityRoomAddBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      LinearLayoutCompat llSearch,
      RecyclerView recycleView,
      RecyclerView recycleViewSearch,
      SmartRefreshLayout smartRefresh,
      TextView tvCount) {
    // _localFieldCount is forwarded to size observable tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.recycleViewSearch = recycleViewSearch;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false it stays detached,
    // and root, when non-null, only lends layout parameters.
    return ViewDataBinding.<ActivityRoomAddBlackBinding>inflateInternal(inflater, R.layout.activity_room_add_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomAddBlackBinding>inflateInternal(inflater, R.layout.activity_room_add_black, null, false, component);
  }

  public static ActivityRoomAddBlackBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_room_add_black.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (ActivityRoomAddBlackBinding)bind(component, view, R.layout.activity_room_add_black);
  }
}
