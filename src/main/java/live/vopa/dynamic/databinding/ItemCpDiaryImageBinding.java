/*
 * Exposes the views of the item_cp_diary_image layout as typed final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed on R.layout.item_cp_diary_image. That call creates
 * the concrete subclass, and the subclass fills these fields once through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly.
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
 * Holds only view references. Dirty tracking, rebinding and the pending check live in the concrete
 * subclass that the factories return.
 */
public abstract class ItemCpDiaryImageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivComment;

    public final androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode;

    public final DecorationHeadView ivHead;

    public final androidx.appcompat.widget.AppCompatImageView ivLike;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutTimeLike;

    public final androidx.recyclerview.widget.RecyclerView rvMedia;

    public final androidx.appcompat.widget.AppCompatTextView tvComment;

    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;

    public final live.vopa.base.widget.DecorationTextView tvNickname;

    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    public final android.view.View vContentBackground;

    public final android.view.View vCpDiaryTimelineLine;

    /**
     * Takes views that the subclass has already found, in a fixed order that must match the
     * argument order of the subclass's super call. Several parameters share the AppCompatTextView
     * or AppCompatImageView type, so swapping two of them would still compile but assign the wrong
     * view to a field.
     */
    protected ItemCpDiaryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivComment,
        androidx.appcompat.widget.AppCompatImageView ivCpDiaryTimelineNode,
        DecorationHeadView ivHead, androidx.appcompat.widget.AppCompatImageView ivLike,
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutTimeLike,
        androidx.recyclerview.widget.RecyclerView rvMedia,
        androidx.appcompat.widget.AppCompatTextView tvComment,
        androidx.appcompat.widget.AppCompatTextView tvContent,
        androidx.appcompat.widget.AppCompatTextView tvFollow,
        androidx.appcompat.widget.AppCompatTextView tvLikeCount,
        live.vopa.base.widget.DecorationTextView tvNickname,
        androidx.appcompat.widget.AppCompatTextView tvTime, android.view.View vContentBackground,
        android.view.View vCpDiaryTimelineLine) {
        // The subclass passes a count of 0 here, so the parent tracks no observable fields for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivCpDiaryTimelineNode = ivCpDiaryTimelineNode;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.linearLayoutTimeLike = linearLayoutTimeLike;
        this.rvMedia = rvMedia;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.vContentBackground = vContentBackground;
        this.vCpDiaryTimelineLine = vCpDiaryTimelineLine;
    }

    /**
     * When root is given, it supplies layout params for the item's root element. With attachToRoot
     * false, the new view is returned without being added to root.
     */
    public static ItemCpDiaryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCpDiaryImageBinding>inflateInternal(inflater, R.layout.item_cp_diary_image, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout_ attributes get no params until the view is added
     * to a parent.
     */
    public static ItemCpDiaryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCpDiaryImageBinding>inflateInternal(inflater, R.layout.item_cp_diary_image, null, false, component);
    }

    /**
     * The view must come from item_cp_diary_image, because the lookup below is keyed on that
     * layout id.
     */
    public static ItemCpDiaryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCpDiaryImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding. The cast holds because the binding created for
        // this layout id extends this type.
        return (ItemCpDiaryImageBinding)bind(component, view, R.layout.item_cp_diary_image);
    }
}
