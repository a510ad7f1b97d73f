/*
 * Exposes the dialog_room_more layout as eight final fields: a ShapeableImageView named bgGames, a
 * RecyclerView, three AppCompatTextView titles and three BLView views. A subclass constructor
 * finds the views and hands them over once. After that the fields never change. The static
 * factories either inflate the layout or bind a view tree that already exists. The forms without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

import live.vopa.room.R;

public abstract class DialogRoomMoreBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bgGames;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final BLView view1;
    @NonNull
    public final BLView view2;
    @NonNull
    public final BLView view3;

    /**
     * The numbered fields come in sets of the same type. A subclass must pass tvTitle1 to tvTitle3
     * and view1 to view3 in matching order, because a swap would compile yet bind the wrong view.
     */
    protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView bgGames, RecyclerView recyclerView, AppCompatTextView tvTitle1,
            AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, BLView view1, BLView view2,
            BLView view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGames = bgGames;
        this.recyclerView = recyclerView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes root the parent at once. With false, root only provides layout
        // parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id tells inflateInternal both which layout to inflate and which binding
        // type to return.
        return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the endpoint of the one-argument path, with parent null and attachToRoot false.
        return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, null, false, component);
    }

    public static DialogRoomMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_room_more tree. A view from another layout
        // would lead the lookup to a different binding type.
        return (DialogRoomMoreBinding)bind(component, view, R.layout.dialog_room_more);
    }
}
