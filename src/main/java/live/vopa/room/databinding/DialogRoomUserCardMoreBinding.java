/*
 * Holds the eight text views of the dialog_room_user_card_more layout as final fields. Seven are
 * plain TextView and tvCancel is a BLTextView. A subclass constructor locates the views and stores
 * them here once. The inflate overloads create the tree from the layout, and the bind overloads
 * wrap an existing one. Overloads without an explicit component use DataBindingUtil's default
 * component and then delegate to the deprecated versions.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import live.vopa.room.R;

public abstract class DialogRoomUserCardMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddBlack;
    @NonNull
    public final TextView tvBanChat;
    @NonNull
    public final TextView tvBanWheat;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final TextView tvKickOutRoom;
    @NonNull
    public final TextView tvMeUpWheat;
    @NonNull
    public final TextView tvSetManager;
    @NonNull
    public final TextView tvTime;

    /**
     * Seven of the eight parameters share the TextView type, so the compiler cannot catch a
     * misordered argument. The order is alphabetical by field name and must stay in step with the
     * subclass.
     */
    protected DialogRoomUserCardMoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvAddBlack, TextView tvBanChat, TextView tvBanWheat,
            BLTextView tvCancel, TextView tvKickOutRoom, TextView tvMeUpWheat,
            TextView tvSetManager, TextView tvTime) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddBlack = tvAddBlack;
        this.tvBanChat = tvBanChat;
        this.tvBanWheat = tvBanWheat;
        this.tvCancel = tvCancel;
        this.tvKickOutRoom = tvKickOutRoom;
        this.tvMeUpWheat = tvMeUpWheat;
        this.tvSetManager = tvSetManager;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogRoomUserCardMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters; with true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomUserCardMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_user_card_more and returns the binding that inflateInternal builds
        // for that layout id.
        return ViewDataBinding.<DialogRoomUserCardMoreBinding>inflateInternal(inflater, R.layout.dialog_room_user_card_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomUserCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomUserCardMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false are fixed for this path.
        return ViewDataBinding.<DialogRoomUserCardMoreBinding>inflateInternal(inflater, R.layout.dialog_room_user_card_more, null, false, component);
    }

    public static DialogRoomUserCardMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomUserCardMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a dialog_room_user_card_more tree, or the lookup by layout id
        // yields another type and the cast fails.
        return (DialogRoomUserCardMoreBinding)bind(component, view, R.layout.dialog_room_user_card_more);
    }
}
