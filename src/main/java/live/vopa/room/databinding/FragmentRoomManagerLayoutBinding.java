/*
 * Typed view holder for the room manager screen. Besides the toolbar, it exposes a search box
 * inside searchLayout, a SmartRefreshLayout wrapping the main manager RecyclerView, a second
 * RecyclerView for history, and an empty state group (background image, title and content text).
 * All factories load R.layout.fragment_room_manager_layout through ViewDataBinding and cast the
 * result to this type. The non-deprecated overloads add DataBindingUtil's default component.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.room.R;

public abstract class FragmentRoomManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatEditText editBtn;

    @NonNull
    public final ImageView emptyBgIv;

    @NonNull
    public final TextView emptyContentTv;

    @NonNull
    public final TextView emptyTitleTv;

    /**
     * Back button of the toolbar, typed as BackTouchImageView rather than a plain ImageView.
     */
    @NonNull
    public final BackTouchImageView ivBack;

    /**
     * Main list of managers. rvManagerHistory below is a separate list, so the two adapters are
     * set independently.
     */
    @NonNull
    public final RecyclerView rvManager;

    @NonNull
    public final RecyclerView rvManagerHistory;

    @NonNull
    public final TextView rvManagerTitle;

    /**
     * Container for the empty search result views listed above it in this class.
     */
    @NonNull
    public final ConstraintLayout searchEmptyLayout;

    @NonNull
    public final BLConstraintLayout searchLayout;

    /**
     * Refresh container from the SmartRefresh library that wraps the main manager list.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes fifteen views in alphabetical field order, the same order the concrete subclass must
     * use when passing them. Swapping two arguments of the same type would compile but wire the
     * wrong view.
     */
    protected FragmentRoomManagerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerLine, AppCompatEditText editBtn, ImageView emptyBgIv,
        TextView emptyContentTv, TextView emptyTitleTv, BackTouchImageView ivBack,
        RecyclerView rvManager, RecyclerView rvManagerHistory, TextView rvManagerTitle,
        ConstraintLayout searchEmptyLayout, BLConstraintLayout searchLayout,
        SmartRefreshLayout smartRefresh, Toolbar toolbar, ImageView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.editBtn = editBtn;
        this.emptyBgIv = emptyBgIv;
        this.emptyContentTv = emptyContentTv;
        this.emptyTitleTv = emptyTitleTv;
        this.ivBack = ivBack;
        this.rvManager = rvManager;
        this.rvManagerHistory = rvManagerHistory;
        this.rvManagerTitle = rvManagerTitle;
        this.searchEmptyLayout = searchEmptyLayout;
        this.searchLayout = searchLayout;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with an optional parent. With attachToRoot true and a non-null root, the new view
     * is added to root immediately.
     */
    @NonNull
    public static FragmentRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_room_manager_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller decides where the root view is placed.
     */
    @NonNull
    public static FragmentRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_room_manager_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_room_manager_layout. Otherwise the cast
     * applied to the library result does not describe the view.
     */
    public static FragmentRoomManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomManagerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRoomManagerLayoutBinding)bind(component, view, R.layout.fragment_room_manager_layout);
    }
}
