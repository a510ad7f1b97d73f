/*
 * Exposes the three views of the item_room_complain_manager layout as final fields: a
 * DecorationHeadView, an ImageView and a DecorationTextView. It also offers inflate and bind entry
 * points that resolve to that layout id through ViewDataBinding. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), while the deprecated ones take it
 * explicitly.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class ItemRoomComplainManagerBinding extends ViewDataBinding {
    @NonNull
    public final live.vopa.base.widget.DecorationHeadView civHead;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final live.vopa.base.widget.DecorationTextView tvName;
    protected ItemRoomComplainManagerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , live.vopa.base.widget.DecorationHeadView civHead
        , android.widget.ImageView ivTag
        , live.vopa.base.widget.DecorationTextView tvName
    ) {
        // The views arrive already cast by the subclass, so these assignments only store
        // references and look nothing up.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemRoomComplainManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomComplainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomComplainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which layout every inflate overload produces.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_complain_manager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRoomComplainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_complain_manager, null, false, component);
    }
    @Nullable
    public static ItemRoomComplainManagerBinding bind(@NonNull View view) {
        // The result may be null, so callers must check it before reading civHead, ivTag or
        // tvName.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemRoomComplainManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of item_room_complain_manager.
        return (ItemRoomComplainManagerBinding)bind(component, view, R.layout.item_room_complain_manager);
    }
}
