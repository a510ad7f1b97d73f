/*
 * Holds typed references to the named views of the fragment_room layout, so callers reach the
 * banners, heartbeat controls, topic panel, input bar, animation views and containers without
 * findViewById. A subclass looks the views up and passes them all to the protected constructor,
 * which stores each one in a public final field. The static inflate overloads build the layout
 * from R.layout.fragment_room, and bind wraps an existing view; the forms without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the Object-typed forms.
 */
package live.vopa.room.databinding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.stx.xhb.androidx.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.RoundProgressBar;
import live.vopa.base.widget.ScrollImageView;
import live.vopa.base.widget.SmallGiftAnimLayout;
import live.vopa.base.widget.SvgaAnimView;
import live.vopa.base.widget.WelcomeAnimView;
import live.vopa.room.R;
import live.vopa.room.widget.RoomMessageInputView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fields are in alphabetical order and match the constructor's parameters one for one; when a view
 * is added to or removed from the layout, the field list, the parameter list and the subclass's
 * arguments must change together.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
    /**
     * Three XBanner fields, one per banner; like every field here each is final, so it is set once
     * in the constructor and never reassigned.
     */
    @NonNull
    public final XBanner banner1;
    @NonNull
    public final XBanner banner2;
    @NonNull
    public final XBanner banner3;
    @NonNull
    public final ConstraintLayout clAllLayoutParent;
    @NonNull
    public final ConstraintLayout clUpWheat;
    /**
     * container, easeContainer, flComboHitContainer and gameContainer are plain FrameLayout
     * fields, as is topicCollapsedState further down.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout easeContainer;
    @NonNull
    public final FrameLayout flComboHitContainer;
    @NonNull
    public final FrameLayout gameContainer;
    @NonNull
    public final LinearLayout heartbeatActionGroup;
    @NonNull
    public final LinearLayout heartbeatCharge;
    @NonNull
    public final LinearLayout heartbeatGame;
    @NonNull
    public final LinearLayout heartbeatGift;
    @NonNull
    public final LinearLayout heartbeatMute;
    /**
     * Typed as RoomMessageInputView, so callers get its own methods without a cast; if that view's
     * type changes in the layout, this field and its constructor parameter must change with it.
     */
    @NonNull
    public final RoomMessageInputView inputMenu;
    @NonNull
    public final ImageView ivBackRoom;
    @NonNull
    public final ShapeableImageView ivBottomBackground;
    @NonNull
    public final ImageView ivBottomPlay;
    @NonNull
    public final ImageView ivExpression;
    @NonNull
    public final AppCompatImageView ivFirstCharge;
    /**
     * GifImageView rather than a plain ImageView, so GIF drawables can be set on it directly.
     */
    @NonNull
    public final GifImageView ivGift;
    @NonNull
    public final ImageView ivHearBeatMic;
    /**
     * Despite its iv prefix, ivInput is a TextView, so it takes text calls, not image ones.
     */
    @NonNull
    public final TextView ivInput;
    @NonNull
    public final ImageView ivMaiweiExpression;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final AppCompatImageView ivPlaySoofunGame;
    @NonNull
    public final ImageView ivRoomTopicCollapse;
    /**
     * Four CircleImageView avatars, two for option A and two for option B, each pair with a Second
     * variant.
     */
    @NonNull
    public final CircleImageView ivRoomTopicOptionAAvatar;
    @NonNull
    public final CircleImageView ivRoomTopicOptionAAvatarSecond;
    @NonNull
    public final CircleImageView ivRoomTopicOptionBAvatar;
    @NonNull
    public final CircleImageView ivRoomTopicOptionBAvatarSecond;
    @NonNull
    public final ImageView ivRoomTopicRefresh;
    @NonNull
    public final ImageView ivVoice;
    /**
     * lineEaseContainer, viewBg, viewTop and viewTopPlay are bare View fields, so only View
     * methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View lineEaseContainer;
    @NonNull
    public final LinearLayout llBanner;
    /**
     * llBottom, llInput, tvMessageDot and tvUpWheat use the BL view types from
     * com.noober.background rather than the plain framework ones.
     */
    @NonNull
    public final BLLinearLayout llBottom;
    @NonNull
    public final BLLinearLayout llInput;
    @NonNull
    public final ConstraintLayout llLastRoom;
    @NonNull
    public final LinearLayout llRoomTopicOptionA;
    @NonNull
    public final LinearLayout llRoomTopicOptionB;
    @NonNull
    public final LinearLayout llRoomTopicOptions;
    /**
     * RoundProgressBar, ScrollImageView, SmallGiftAnimLayout, SvgaAnimView and WelcomeAnimView
     * come from live.vopa.base.widget, so changes to those classes change what callers get through
     * these fields.
     */
    @NonNull
    public final RoundProgressBar progressBar;
    /**
     * The field keeps the layout's spelling recycleView; renaming the id in the layout renames
     * this field and breaks every caller.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ScrollImageView roomCat;
    @NonNull
    public final CircleImageView roomCover;
    @NonNull
    public final SmallGiftAnimLayout sgal;
    @NonNull
    public final ImageView showTodayTopic;
    @NonNull
    public final SvgaAnimView svgaNobility;
    @NonNull
    public final SvgaAnimView svgaRide;
    @NonNull
    public final LinearLayout topicCollapsed;
    @NonNull
    public final FrameLayout topicCollapsedState;
    @NonNull
    public final ConstraintLayout topicExpanded;
    /**
     * A ConstraintLayout Barrier is a helper rather than a drawn view: it positions other views by
     * their edges and shows no content of its own.
     */
    @NonNull
    public final Barrier topicStateBottom;
    @NonNull
    public final TextView tvBackLastRoom;
    @NonNull
    public final BLTextView tvMessageDot;
    @NonNull
    public final TextView tvRoomTopic;
    @NonNull
    public final TextView tvRoomTopicOptionA;
    @NonNull
    public final TextView tvRoomTopicOptionB;
    @NonNull
    public final TextView tvRoomTopicTitle;
    @NonNull
    public final BLTextView tvUpWheat;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewTopPlay;
    @NonNull
    public final WelcomeAnimView wav;

    /**
     * Many parameters share a type, for example twelve ImageView parameters, so passing two in the
     * wrong order still compiles but silently stores the wrong views.
     */
    protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XBanner banner1, XBanner banner2, XBanner banner3, ConstraintLayout clAllLayoutParent,
        ConstraintLayout clUpWheat, FrameLayout container, FrameLayout easeContainer,
        FrameLayout flComboHitContainer, FrameLayout gameContainer, LinearLayout heartbeatActionGroup,
        LinearLayout heartbeatCharge, LinearLayout heartbeatGame, LinearLayout heartbeatGift,
        LinearLayout heartbeatMute, RoomMessageInputView inputMenu, ImageView ivBackRoom,
        ShapeableImageView ivBottomBackground, ImageView ivBottomPlay, ImageView ivExpression,
        AppCompatImageView ivFirstCharge, GifImageView ivGift, ImageView ivHearBeatMic, TextView ivInput,
        ImageView ivMaiweiExpression, ImageView ivMessage, ImageView ivMic, ImageView ivMore,
        AppCompatImageView ivPlaySoofunGame, ImageView ivRoomTopicCollapse,
        CircleImageView ivRoomTopicOptionAAvatar, CircleImageView ivRoomTopicOptionAAvatarSecond,
        CircleImageView ivRoomTopicOptionBAvatar, CircleImageView ivRoomTopicOptionBAvatarSecond,
        ImageView ivRoomTopicRefresh, ImageView ivVoice, View lineEaseContainer, LinearLayout llBanner,
        BLLinearLayout llBottom, BLLinearLayout llInput, ConstraintLayout llLastRoom,
        LinearLayout llRoomTopicOptionA, LinearLayout llRoomTopicOptionB, LinearLayout llRoomTopicOptions,
        RoundProgressBar progressBar, RecyclerView recycleView, ScrollImageView roomCat,
        CircleImageView roomCover, SmallGiftAnimLayout sgal, ImageView showTodayTopic,
        SvgaAnimView svgaNobility, SvgaAnimView svgaRide, LinearLayout topicCollapsed,
        FrameLayout topicCollapsedState, ConstraintLayout topicExpanded, Barrier topicStateBottom,
        TextView tvBackLastRoom, BLTextView tvMessageDot, TextView tvRoomTopic, TextView tvRoomTopicOptionA,
        TextView tvRoomTopicOptionB, TextView tvRoomTopicTitle, BLTextView tvUpWheat, View viewBg,
        View viewTop, View viewTopPlay, WelcomeAnimView wav) {
        // Java requires this call first; the view fields are filled only after ViewDataBinding has
        // recorded the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.banner3 = banner3;
        this.clAllLayoutParent = clAllLayoutParent;
        this.clUpWheat = clUpWheat;
        this.container = container;
        this.easeContainer = easeContainer;
        this.flComboHitContainer = flComboHitContainer;
        this.gameContainer = gameContainer;
        this.heartbeatActionGroup = heartbeatActionGroup;
        this.heartbeatCharge = heartbeatCharge;
        this.heartbeatGame = heartbeatGame;
        this.heartbeatGift = heartbeatGift;
        this.heartbeatMute = heartbeatMute;
        this.inputMenu = inputMenu;
        this.ivBackRoom = ivBackRoom;
        this.ivBottomBackground = ivBottomBackground;
        this.ivBottomPlay = ivBottomPlay;
        this.ivExpression = ivExpression;
        this.ivFirstCharge = ivFirstCharge;
        this.ivGift = ivGift;
        this.ivHearBeatMic = ivHearBeatMic;
        this.ivInput = ivInput;
        this.ivMaiweiExpression = ivMaiweiExpression;
        this.ivMessage = ivMessage;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivPlaySoofunGame = ivPlaySoofunGame;
        this.ivRoomTopicCollapse = ivRoomTopicCollapse;
        this.ivRoomTopicOptionAAvatar = ivRoomTopicOptionAAvatar;
        this.ivRoomTopicOptionAAvatarSecond = ivRoomTopicOptionAAvatarSecond;
        this.ivRoomTopicOptionBAvatar = ivRoomTopicOptionBAvatar;
        this.ivRoomTopicOptionBAvatarSecond = ivRoomTopicOptionBAvatarSecond;
        this.ivRoomTopicRefresh = ivRoomTopicRefresh;
        this.ivVoice = ivVoice;
        this.lineEaseContainer = lineEaseContainer;
        this.llBanner = llBanner;
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.llLastRoom = llLastRoom;
        this.llRoomTopicOptionA = llRoomTopicOptionA;
        this.llRoomTopicOptionB = llRoomTopicOptionB;
        this.llRoomTopicOptions = llRoomTopicOptions;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.roomCat = roomCat;
        this.roomCover = roomCover;
        this.sgal = sgal;
        this.showTodayTopic = showTodayTopic;
        this.svgaNobility = svgaNobility;
        this.svgaRide = svgaRide;
        this.topicCollapsed = topicCollapsed;
        this.topicCollapsedState = topicCollapsedState;
        this.topicExpanded = topicExpanded;
        this.topicStateBottom = topicStateBottom;
        this.tvBackLastRoom = tvBackLastRoom;
        this.tvMessageDot = tvMessageDot;
        this.tvRoomTopic = tvRoomTopic;
        this.tvRoomTopicOptionA = tvRoomTopicOptionA;
        this.tvRoomTopicOptionB = tvRoomTopicOptionB;
        this.tvRoomTopicTitle = tvRoomTopicTitle;
        this.tvUpWheat = tvUpWheat;
        this.viewBg = viewBg;
        this.viewTop = viewTop;
        this.viewTopPlay = viewTopPlay;
        this.wav = wav;
    }

    /**
     * Supplies the default component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_room and returns it typed as this class; with
        // attachToRoot true the new root is also added to root.
        return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; see the overload below.
     */
    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root's XML layout params are not resolved against any parent, and
        // the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class bind builds, which is what the cast to
        // FragmentRoomBinding relies on.
        return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
    }
}
