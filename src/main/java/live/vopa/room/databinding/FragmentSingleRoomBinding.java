/*
 * Declares the typed view references for the fragment_single_room layout and the static entry
 * points that produce them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view that is already inflated. Callers that pass
 * no component get the one from DataBindingUtil.getDefaultComponent(). A concrete subclass fills
 * the final fields once, through the protected constructor, so they never change after
 * construction.
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class FragmentSingleRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopic;
    @NonNull
    public final live.vopa.room.widget.RoomDefaultWheatView dhv1;
    @NonNull
    public final live.vopa.room.widget.RoomDefaultWheatView dhv2;
    @NonNull
    public final live.vopa.room.widget.RoomDefaultWheatView dhv3;
    @NonNull
    public final live.vopa.room.widget.RoomDefaultWheatView dhvHost;
    @NonNull
    public final android.widget.ImageView ivAnim;
    @NonNull
    public final android.widget.ImageView ivRoomNotice;
    @NonNull
    public final android.widget.TextView ivTitleTopic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoomNotice;
    @NonNull
    public final android.widget.TextView tvRoomNotice;
    @NonNull
    public final android.widget.TextView tvRowCount;
    @NonNull
    public final android.widget.TextView tvTopic;
    protected FragmentSingleRoomBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clTopic
        , live.vopa.room.widget.RoomDefaultWheatView dhv1
        , live.vopa.room.widget.RoomDefaultWheatView dhv2
        , live.vopa.room.widget.RoomDefaultWheatView dhv3
        , live.vopa.room.widget.RoomDefaultWheatView dhvHost
        , android.widget.ImageView ivAnim
        , android.widget.ImageView ivRoomNotice
        , android.widget.TextView ivTitleTopic
        , androidx.appcompat.widget.LinearLayoutCompat llRoomNotice
        , android.widget.TextView tvRoomNotice
        , android.widget.TextView tvRowCount
        , android.widget.TextView tvTopic
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed-field
        // listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clTopic = clTopic;
        this.dhv1 = dhv1;
        this.dhv2 = dhv2;
        this.dhv3 = dhv3;
        this.dhvHost = dhvHost;
        this.ivAnim = ivAnim;
        this.ivRoomNotice = ivRoomNotice;
        this.ivTitleTopic = ivTitleTopic;
        this.llRoomNotice = llRoomNotice;
        this.tvRoomNotice = tvRoomNotice;
        this.tvRowCount = tvRowCount;
        this.tvTopic = tvTopic;
    }
    @NonNull
    public static FragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and this layout id decides which layout all of them
        // produce.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_room, null, false, component);
    }
    @Nullable
    public static FragmentSingleRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentSingleRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view must come from; the cast
        // expects the root of fragment_single_room.
        return (FragmentSingleRoomBinding)bind(component, view, R.layout.fragment_single_room);
    }
}
