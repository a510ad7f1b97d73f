/*
 * Gives typed access to the four AppCompatTextView entries of dialog_room_empty_wheat_manage:
 * tvBanWheat, tvBaoWheat, tvLockWheat and tvUpWheat. A subclass constructor fills the final fields
 * once. Callers then get an instance either by inflating the layout through one of the inflate
 * overloads or by passing an existing view to bind. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The non-deprecated forms supply
 * DataBindingUtil's default component.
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

import live.vopa.room.R;

public abstract class DialogRoomEmptyWheatManageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvBanWheat;
    @NonNull
    public final AppCompatTextView tvBaoWheat;
    @NonNull
    public final AppCompatTextView tvLockWheat;
    @NonNull
    public final AppCompatTextView tvUpWheat;

    /**
     * The four text views are located by the subclass before this runs, and the parameter order
     * here fixes which found view lands in which field.
     */
    protected DialogRoomEmptyWheatManageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvBanWheat, AppCompatTextView tvBaoWheat,
            AppCompatTextView tvLockWheat, AppCompatTextView tvUpWheat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanWheat = tvBanWheat;
        this.tvBaoWheat = tvBaoWheat;
        this.tvLockWheat = tvLockWheat;
        this.tvUpWheat = tvUpWheat;
    }

    @NonNull
    public static DialogRoomEmptyWheatManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root at once. With false, root only
        // shapes the layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomEmptyWheatManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomEmptyWheatManageBinding>inflateInternal(inflater, R.layout.dialog_room_empty_wheat_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomEmptyWheatManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomEmptyWheatManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both the parent and attachToRoot are fixed here, to null and false.
        return ViewDataBinding.<DialogRoomEmptyWheatManageBinding>inflateInternal(inflater, R.layout.dialog_room_empty_wheat_manage, null, false, component);
    }

    public static DialogRoomEmptyWheatManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomEmptyWheatManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a dialog_room_empty_wheat_manage layout. Otherwise the lookup
        // by layout id does not yield this type, and the cast fails.
        return (DialogRoomEmptyWheatManageBinding)bind(component, view, R.layout.dialog_room_empty_wheat_manage);
    }
}
