/*
 * Holds the views of the dialog_room_inner_pk layout: a close icon, a BLImageView, a
 * ScrollOpenView, a RecyclerView and two AppCompatTextView titles, as final fields. A subclass
 * constructor supplies them once. The static inflate overloads create the view tree from the
 * layout, and the bind overloads attach to a tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated versions.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.widget.ScrollOpenView;
import com.noober.background.view.BLImageView;

import live.vopa.room.R;

public abstract class DialogRoomInnerPkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final BLImageView pkImage;
    @NonNull
    public final ScrollOpenView pkSwitch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView startPk;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Six views are passed in the order ivClose, pkImage, pkSwitch, recyclerView, startPk, title.
     * Swapping two of the same type, such as the two text views, would compile but bind the wrong
     * view.
     */
    protected DialogRoomInnerPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, BLImageView pkImage, ScrollOpenView pkSwitch,
            RecyclerView recyclerView, AppCompatTextView startPk, AppCompatTextView title) {
        // _localFieldCount is how many observed fields the subclass tracks; ViewDataBinding sizes
        // its listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pkImage = pkImage;
        this.pkSwitch = pkSwitch;
        this.recyclerView = recyclerView;
        this.startPk = startPk;
        this.title = title;
    }

    @NonNull
    public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately; with false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the result stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false are fixed for this path.
        return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, null, false, component);
    }

    public static DialogRoomInnerPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomInnerPkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout's id. The cast holds only when view is the
        // root of a dialog_room_inner_pk tree.
        return (DialogRoomInnerPkBinding)bind(component, view, R.layout.dialog_room_inner_pk);
    }
}
