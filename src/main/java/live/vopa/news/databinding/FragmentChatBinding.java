/*
 * Declares typed handles for every id-bearing view in the chat fragment layout, along with the
 * static entry points that produce them. The inflate overloads hand R.layout.fragment_chat to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work. A concrete subclass supplies the views through the protected
 * constructor, and after that every field is final and set once.
 */
package live.vopa.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qgame.animplayer.AnimView;

import live.vopa.base.widget.BackTouchImageView;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.news.R;
import live.vopa.news.widget.PrivateChatInputMenu;

public abstract class FragmentChatBinding extends ViewDataBinding {
    /**
     * Each handle is assigned exactly once, in the constructor, and never reassigned, so callers
     * can keep it for as long as the binding lives.
     */
    @NonNull
    public final AnimView animView;
    @NonNull
    public final Barrier barrierTips;
    @NonNull
    public final PrivateChatInputMenu chatInputMenu;
    @NonNull
    public final DecorationHeadView civCpMyHead;
    @NonNull
    public final DecorationHeadView civCpOtherHead;
    @NonNull
    public final DecorationHeadView civHead;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout cpPendingWindow;
    @NonNull
    public final TextView followTv;
    @NonNull
    public final ImageView icTips;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final ImageView ivAnimRoom;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final BackTouchImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final AppCompatImageView ivCpRank;
    @NonNull
    public final AppCompatImageView ivCpSpace;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final ConstraintLayout ivNewRecharge;
    @NonNull
    public final ImageView ivRoomAnimTag;
    @NonNull
    public final LinearLayout llCpTitle;
    @NonNull
    public final ConstraintLayout llInRoom;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final ConstraintLayout llTitle;
    /**
     * The implementing class fills this from slot 0 of its binding array, which holds the layout's
     * root view rather than a view found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NewGiftAnimLayout svgaGiftNgal;
    @NonNull
    public final AppCompatTextView tvCpPendingCountdown;
    @NonNull
    public final AppCompatTextView tvCpPendingStatus;
    @NonNull
    public final DecorationTextView tvNickname;
    @NonNull
    public final MarqueeAnimTextView tvRoomName;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ViewPager2 vpOrder;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
     * in the same alphabetical order as the fields, so swapping two parameters of the same type
     * would misassign them with no compile error.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView animView, Barrier barrierTips, PrivateChatInputMenu chatInputMenu,
        DecorationHeadView civCpMyHead, DecorationHeadView civCpOtherHead,
        DecorationHeadView civHead, FrameLayout container, ConstraintLayout cpPendingWindow,
        TextView followTv, ImageView icTips,
        com.google.android.material.imageview.ShapeableImageView image, ImageView ivAnimRoom,
        AppCompatImageView ivArrow, BackTouchImageView ivBack, ImageView ivBg,
        AppCompatImageView ivCpRank, AppCompatImageView ivCpSpace, AppCompatImageView ivMore,
        ConstraintLayout ivNewRecharge, ImageView ivRoomAnimTag, LinearLayout llCpTitle,
        ConstraintLayout llInRoom, LinearLayout llTips, ConstraintLayout llTitle,
        ConstraintLayout rootLayout, NewGiftAnimLayout svgaGiftNgal,
        AppCompatTextView tvCpPendingCountdown, AppCompatTextView tvCpPendingStatus,
        DecorationTextView tvNickname, MarqueeAnimTextView tvRoomName, TextView tvTips,
        ViewPager2 vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.barrierTips = barrierTips;
        this.chatInputMenu = chatInputMenu;
        this.civCpMyHead = civCpMyHead;
        this.civCpOtherHead = civCpOtherHead;
        this.civHead = civHead;
        this.container = container;
        this.cpPendingWindow = cpPendingWindow;
        this.followTv = followTv;
        this.icTips = icTips;
        this.image = image;
        this.ivAnimRoom = ivAnimRoom;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivCpRank = ivCpRank;
        this.ivCpSpace = ivCpSpace;
        this.ivMore = ivMore;
        this.ivNewRecharge = ivNewRecharge;
        this.ivRoomAnimTag = ivRoomAnimTag;
        this.llCpTitle = llCpTitle;
        this.llInRoom = llInRoom;
        this.llTips = llTips;
        this.llTitle = llTitle;
        this.rootLayout = rootLayout;
        this.svgaGiftNgal = svgaGiftNgal;
        this.tvCpPendingCountdown = tvCpPendingCountdown;
        this.tvCpPendingStatus = tvCpPendingStatus;
        this.tvNickname = tvNickname;
        this.tvRoomName = tvRoomName;
        this.tvTips = tvTips;
        this.vpOrder = vpOrder;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root;
     * when it is false, root only supplies layout parameters for the new root view.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id, root and attachToRoot unchanged to inflateInternal, which builds the
     * binding class that matches the layout.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached; the caller must add it somewhere.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attach are fixed here, which is what the one-argument inflate
        // relies on.
        return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_chat instead of inflating a new tree, using the
     * default component.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes R.layout.fragment_chat so the base class knows which layout and binding class the
        // view belongs to before the result is cast.
        return (FragmentChatBinding)bind(bindingComponent, view, R.layout.fragment_chat);
    }
}
