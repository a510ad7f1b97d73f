/*
 * Gives typed access to the item_room_employ_manager layout's DecorationHeadView, ImageView and
 * DecorationTextView through three final fields, set once by the protected constructor. The static
 * inflate overloads create a new view tree for that layout via ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing one. Both default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class ItemRoomEmployManagerBinding extends ViewDataBinding {
    @NonNull
    public final live.vopa.base.widget.DecorationHeadView civHead;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final live.vopa.base.widget.DecorationTextView tvName;
    protected ItemRoomEmployManagerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , live.vopa.base.widget.DecorationHeadView civHead
        , android.widget.ImageView ivTag
        , live.vopa.base.widget.DecorationTextView tvName
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemRoomEmployManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomEmployManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new view is added to root; root may
        // be null for a detached inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomEmployManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which layout all inflate overloads produce.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_employ_manager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRoomEmployManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_employ_manager, null, false, component);
    }
    @Nullable
    public static ItemRoomEmployManagerBinding bind(@NonNull View view) {
        // May return null, so callers must check the result before using the view fields.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemRoomEmployManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of item_room_employ_manager.
        return (ItemRoomEmployManagerBinding)bind(component, view, R.layout.item_room_employ_manager);
    }
}
