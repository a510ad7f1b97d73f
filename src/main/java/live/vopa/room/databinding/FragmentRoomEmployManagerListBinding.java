/*
 * Typed view holder for the employ manager list screen: a toolbar with back, title and cancel
 * views, plus a RecyclerView for the manager entries. Every inflate path goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_room_employ_manager_list, and bind goes
 * through ViewDataBinding.bind with the same id. The library picks the concrete subclass, and the
 * result is cast back to this type.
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

public abstract class FragmentRoomEmployManagerListBinding extends ViewDataBinding {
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
     * Stores the six views handed over by the concrete subclass. Since they are final, the binding
     * can never point at a different view after construction.
     */
    protected FragmentRoomEmployManagerListBinding(Object _bindingComponent, View _root,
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
     * Uses the default component. Root supplies layout params, and attachToRoot decides whether
     * the new view becomes its child.
     */
    @NonNull
    public static FragmentRoomEmployManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomEmployManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomEmployManagerListBinding>inflateInternal(inflater, R.layout.fragment_room_employ_manager_list, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned binding's root is detached.
     */
    @NonNull
    public static FragmentRoomEmployManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomEmployManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomEmployManagerListBinding>inflateInternal(inflater, R.layout.fragment_room_employ_manager_list, null, false, component);
    }

    /**
     * Binds an already inflated view. The view must come from fragment_room_employ_manager_list,
     * because the result is cast to this binding type.
     */
    public static FragmentRoomEmployManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomEmployManagerListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRoomEmployManagerListBinding)bind(component, view, R.layout.fragment_room_employ_manager_list);
    }
}
