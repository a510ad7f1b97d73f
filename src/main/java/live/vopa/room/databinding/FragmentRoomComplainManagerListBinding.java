/*
 * Gives typed access to the six views of the complaint manager list screen: back button, title
 * texts, toolbar, cancel icon and the manager RecyclerView. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.fragment_room_complain_manager_list. That call chooses
 * the concrete subclass and casts the result to this type. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class FragmentRoomComplainManagerListBinding extends ViewDataBinding {
    @NonNull
    public final BackTouchImageView ivBack;

    @NonNull
    public final RecyclerView rvManager;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete subclass with views already looked up. _localFieldCount sizes the
     * superclass's tracking of observable fields. The view fields are final and are assigned only
     * here.
     */
    protected FragmentRoomComplainManagerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BackTouchImageView ivBack, RecyclerView rvManager, TextView titleTv,
        Toolbar toolbar, ImageView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvManager = rvManager;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When root is null, nothing is
     * attached, and the layout gets no parent layout params.
     */
    @NonNull
    public static FragmentRoomComplainManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomComplainManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomComplainManagerListBinding>inflateInternal(inflater, R.layout.fragment_room_complain_manager_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentRoomComplainManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomComplainManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomComplainManagerListBinding>inflateInternal(inflater, R.layout.fragment_room_complain_manager_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_room_complain_manager_list layout. The
     * cast at the end assumes the returned binding belongs to this layout.
     */
    public static FragmentRoomComplainManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomComplainManagerListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRoomComplainManagerListBinding)bind(component, view, R.layout.fragment_room_complain_manager_list);
    }
}
