/*
 * Exposes the views of room_more_tools_dialog_fragment: a background ImageView, the llContent
 * LinearLayout, and two RecyclerViews, recycleViewSet and recycleViewHelper, each with a heading
 * text view. Instances come from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. Both return
 * the concrete subclass as this type. Overloads with no component supply DataBindingUtil's default
 * and forward to the deprecated forms.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class RoomMoreToolsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycleViewHelper;

  @NonNull
  public final RecyclerView recycleViewSet;

  @NonNull
  public final TextView tvRoomHelper;

  @NonNull
  public final TextView tvRoomSet;

  /**
   * Subclasses pass the views in this order. The two RecyclerViews and the two TextViews each
   * share a type, so a swap would compile but pair a list or heading with the wrong field.
   */
  protected RoomMoreToolsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llContent, RecyclerView recycleViewHelper,
      RecyclerView recycleViewSet, TextView tvRoomHelper, TextView tvRoomSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.recycleViewHelper = recycleViewHelper;
    this.recycleViewSet = recycleViewSet;
    this.tvRoomHelper = tvRoomHelper;
    this.tvRoomSet = tvRoomSet;
  }

  /**
   * With attachToRoot false the parent supplies only layout params, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static RoomMoreToolsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMoreToolsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomMoreToolsDialogFragmentBinding>inflateInternal(inflater, R.layout.room_more_tools_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMoreToolsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMoreToolsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching: the root view comes back detached.
    return ViewDataBinding.<RoomMoreToolsDialogFragmentBinding>inflateInternal(inflater, R.layout.room_more_tools_dialog_fragment, null, false, component);
  }

  public static RoomMoreToolsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMoreToolsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_more_tools_dialog_fragment hierarchy; the binding found
    // or made for it is cast to this type.
    return (RoomMoreToolsDialogFragmentBinding)bind(component, view, R.layout.room_more_tools_dialog_fragment);
  }
}
