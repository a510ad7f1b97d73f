/*
 * Gives typed access to the views of the item_cp_diary_room layout and static ways to obtain a
 * binding for it: inflate a new tree, or bind a view inflated earlier. All paths reach
 * ViewDataBinding with R.layout.item_cp_diary_room, which constructs the concrete subclass; that
 * subclass locates each view and passes it to the protected constructor. Calls without a component
 * argument use DataBindingUtil's default component by delegating to the deprecated overloads.
 */
package live.vopa.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.dynamic.R;

/**
 * Contains no rebinding logic. The subclass returned by the factories implements invalidation and
 * executeBindings.
 */
public abstract class ItemCpDiaryRoomBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout nested in the item, separate from the root ConstraintLayout that the
     * subclass keeps privately.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoom;

    public final com.google.android.material.imageview.ShapeableImageView ivCover;

    public final androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode;

    public final DecorationHeadView ivHead;

    public final android.widget.ImageView ivLike;

    public final android.widget.TextView playingTv;

    /**
     * Typed as the project's MarqueeAnimTextView, so the titleTv view in the layout must be that
     * class or a subclass, or the subclass's cast fails when the binding is built.
     */
    public final live.vopa.base.widget.MarqueeAnimTextView titleTv;

    public final android.widget.TextView tvComment;

    public final android.widget.TextView tvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    public final android.widget.TextView tvLikeCount;

    public final live.vopa.base.widget.DecorationTextView tvNickname;

    public final android.widget.TextView tvTime;

    public final android.view.View vCpDiaryTimelineLine;

    /**
     * Parameter order must match the subclass's super call exactly. Many arguments are plain
     * TextView, so a reordering would compile and silently swap views such as tvComment and
     * tvLikeCount.
     */
    protected ItemCpDiaryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRoom,
        com.google.android.material.imageview.ShapeableImageView ivCover,
        androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode,
        DecorationHeadView ivHead, android.widget.ImageView ivLike, android.widget.TextView playingTv,
        live.vopa.base.widget.MarqueeAnimTextView titleTv, android.widget.TextView tvComment,
        android.widget.TextView tvContent, androidx.appcompat.widget.AppCompatTextView tvFollow,
        android.widget.TextView tvLikeCount, live.vopa.base.widget.DecorationTextView tvNickname,
        android.widget.TextView tvTime, android.view.View vCpDiaryTimelineLine) {
        // The subclass passes 0 local fields, so no observable data is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoom = clRoom;
        this.ivCover = ivCover;
        this.ivCpDiaryTimelineNode = ivCpDiaryTimelineNode;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.playingTv = playingTv;
        this.titleTv = titleTv;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.vCpDiaryTimelineLine = vCpDiaryTimelineLine;
    }

    /**
     * With attachToRoot false, root only provides layout params and the returned view is not yet
     * in the hierarchy.
     */
    public static ItemCpDiaryRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and binds the result in one step, returning the
        // concrete subclass.
        return ViewDataBinding.<ItemCpDiaryRoomBinding>inflateInternal(inflater, R.layout.item_cp_diary_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not applied until it
     * is added somewhere.
     */
    public static ItemCpDiaryRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCpDiaryRoomBinding>inflateInternal(inflater, R.layout.item_cp_diary_room, null, false, component);
    }

    /**
     * Intended for a view inflated from item_cp_diary_room, since the binding is looked up by that
     * layout id.
     */
    public static ItemCpDiaryRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result, which is created for this layout id and so extends
        // this type.
        return (ItemCpDiaryRoomBinding)bind(component, view, R.layout.item_cp_diary_room);
    }
}
