/*
 * Wraps the dialog_room_hot_tips layout: a close icon, a confirm text, a content text and a title
 * text, each kept in a final field. Construction goes through a subclass, which finds the four
 * views and passes them in. The static inflate and bind overloads choose between creating the
 * views from the layout and binding an existing view tree. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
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

import live.vopa.room.R;

public abstract class DialogRoomHotTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameters are in alphabetical field order, so a caller must line up each view with the
     * matching parameter position.
     */
    protected DialogRoomHotTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRoomHotTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is also added to root or
        // root only sets its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomHotTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomHotTipsBinding>inflateInternal(inflater, R.layout.dialog_room_hot_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomHotTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root view must be attached by the caller, for
        // example as a dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomHotTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the endpoint of the one-argument path, with parent null and attachToRoot false.
        return ViewDataBinding.<DialogRoomHotTipsBinding>inflateInternal(inflater, R.layout.dialog_room_hot_tips, null, false, component);
    }

    public static DialogRoomHotTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomHotTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_room_hot_tips selects the binding type to build for view. The cast
        // assumes the view tree was inflated from that layout.
        return (DialogRoomHotTipsBinding)bind(component, view, R.layout.dialog_room_hot_tips);
    }
}
