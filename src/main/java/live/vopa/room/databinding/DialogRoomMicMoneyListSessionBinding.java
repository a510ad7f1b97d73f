/*
 * Binds dialog_room_mic_money_list_session, whose only exposed view is a RecyclerView. A subclass
 * passes that view to the constructor, which stores it in a final field. Callers reach an instance
 * through inflate, which builds the layout, or through bind, which wraps an existing root view.
 * The overloads without a component use DataBindingUtil's default one before delegating.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public abstract class DialogRoomMicMoneyListSessionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only one view is passed along with the binding component, root and observed-field count that
     * ViewDataBinding needs.
     */
    protected DialogRoomMicMoneyListSessionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogRoomMicMoneyListSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root, if present, just for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMicMoneyListSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so inflateInternal inflates it and returns the matching binding
        // type.
        return ViewDataBinding.<DialogRoomMicMoneyListSessionBinding>inflateInternal(inflater, R.layout.dialog_room_mic_money_list_session, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMicMoneyListSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller attaches it, for example as a dialog's content
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMicMoneyListSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false are fixed for this path.
        return ViewDataBinding.<DialogRoomMicMoneyListSessionBinding>inflateInternal(inflater, R.layout.dialog_room_mic_money_list_session, null, false, component);
    }

    public static DialogRoomMicMoneyListSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMicMoneyListSessionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from dialog_room_mic_money_list_session for the lookup by layout id to
        // give this class and for the cast to succeed.
        return (DialogRoomMicMoneyListSessionBinding)bind(component, view, R.layout.dialog_room_mic_money_list_session);
    }
}
