/*
 * Shows one queued broadcast at a time as a banner that slides in, scrolls its text if it is too
 * long, and slides out. showAnim or showMainAnim polls an item from a RoomManager queue, hides
 * every banner group, fills and reveals the group that matches the item's type, clears animEnded
 * and starts the enter animation. This view listens to that animation, so onAnimationEnd starts
 * the text scroll and the exit animation. The exit listener sets animEnded back to true and calls
 * showAnim for the next item. animEnded and mObject are shared by every step, and the onlookers
 * buttons read mObject to join the shown item's room.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;

import live.vopa.base.R;
import live.vopa.base.bean.CrystalGameNotifyBean;
import live.vopa.base.bean.RoomFishingModel;
import live.vopa.base.bean.RoomRocketBroadcast;
import live.vopa.base.bean.RoomStarModel;
import live.vopa.base.databinding.RoomViewBigGiftAnimBinding;
import live.vopa.base.event.RoomGiftEvent;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.base.utils.RouteUtils;

public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {
    private RoomViewBigGiftAnimBinding mBind;
    private Animation mAnimation;
    private Animation mExitAnimation;
    private Animation mStarExitAnimation;
    /**
     * True while no banner is on screen. showAnim and showMainAnim refuse to start while it is
     * false, and only the exit listener or closeEffect set it back to true, so a new item never
     * interrupts the one playing.
     */
    public boolean animEnded = true;
    /**
     * Item currently on screen, as polled from a queue. Its runtime type picks the layout, the
     * exit animation and what the onlookers buttons do. It still holds the last item after the
     * banner has ended.
     */
    private Object mObject;
    /**
     * Listener for both exit animations. Once the banner has left, it marks the view idle and at
     * once tries the next item from the room queue, which keeps that queue draining without
     * outside calls. It calls showAnim even when the finished item came from the main queue.
     */
    Animation.AnimationListener endAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animEnded = true;
            showAnim();
        }

    };

    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In a layout preview nothing is inflated or loaded, so the binding and the animations
        // stay null.
        if (isInEditMode()) {
            return;
        }
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift);
        // Fill-after keeps the view at the enter animation's final frame until the exit animation
        // replaces it.
        mAnimation.setFillAfter(true);
        // This view is the listener, so the end of the entrance drives text scrolling and the exit
        // in onAnimationEnd.
        mAnimation.setAnimationListener(this);
        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_exit);
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
        mStarExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_star_exit);
        mStarExitAnimation.setFillAfter(true);
        mStarExitAnimation.setAnimationListener(endAnimation);

        // Joins the room of the shown item. Only gift events and rocket broadcasts lead to a join;
        // any other item type does nothing. A rocket's room id is turned into text by string
        // concatenation.
        mBind.tvOnlookers.setOnClickListener(v -> {
            if (mObject == null) {
                return;
            }
            String roomId = "";
            if (mObject instanceof RoomGiftEvent) {
                roomId = ((RoomGiftEvent) mObject).getRoomId();
                RouteUtils.joinRoom(roomId);
            }

            if (mObject instanceof RoomRocketBroadcast) {
                roomId = ((RoomRocketBroadcast) mObject).getRoom_id() + "";
                RouteUtils.joinRoom(roomId);
                return;
            }

        });

        // Same room joining as the other onlookers button, but for the crystal-style banner. Here
        // the rocket case has no early return, which changes nothing because an item cannot be
        // both types.
        mBind.tvCrystalGameOnlookers.setOnClickListener(v -> {
            if (mObject == null) {
                return;
            }
            String roomId = "";
            if (mObject instanceof RoomGiftEvent) {
                roomId = ((RoomGiftEvent) mObject).getRoomId();
                RouteUtils.joinRoom(roomId);
            }

            if (mObject instanceof RoomRocketBroadcast) {
                roomId = ((RoomRocketBroadcast) mObject).getRoom_id() + "";
                RouteUtils.joinRoom(roomId);
            }

        });
    }

    /**
     * 私密CP房或无有效房间号时隐藏围观按钮
     *
     * @param roomGiftEvent
     */
    private boolean shouldHideOnlookers(RoomGiftEvent roomGiftEvent) {
        // For example, a room id of "0", an empty room id or a null room id hides the button, and
        // so does a private flag of exactly "1". Any other flag value keeps the button.
        return TextUtils.equals(roomGiftEvent.getIs_cp_private_room(), "1") || TextUtils.isEmpty(roomGiftEvent.getRoomId()) || TextUtils.equals(roomGiftEvent.getRoomId(), "0");
    }

    /**
     * 从房间广播队列取出一条并展示动画
     */
    public void showAnim() {
        // With effects turned off nothing is polled, so queued items keep waiting for a later
        // call.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        if (RoomManager.getBroadcastGiftQueue().isEmpty()) {
            return;
        }
        if (animEnded) {
            // Every banner group is hidden first, so only the one chosen below becomes visible.
            // Without this, groups from the previous item would stay on screen.
            mBind.groupPacket.setVisibility(INVISIBLE);
            mBind.groupNew.setVisibility(INVISIBLE);
            mBind.tvDatingSuccessBroadcast.setVisibility(INVISIBLE);
            mBind.groupBroadcastGift.setVisibility(INVISIBLE);

            mBind.groupCrystalGame.setVisibility(INVISIBLE);
            mBind.ivBgCrystalGame.setVisibility(INVISIBLE);
            mBind.ivCrystalGameGift.setVisibility(INVISIBLE);

            // The item is removed before its type is checked. An item of a type that no branch
            // handles is still consumed, and the empty banner still animates in and out.
            mObject = RoomManager.getBroadcastGiftQueue().poll();

            if (mObject != null) {
                // These are the views' live layout param objects. Each groupNew branch rewrites
                // both margins before reassigning them, so offsets from a previous item do not
                // carry over.
                LayoutParams newGiftLp = (LayoutParams) mBind.ivNewGift.getLayoutParams();
                LayoutParams newLp = (LayoutParams) mBind.tvNewContent.getLayoutParams();
                Log.e("showAnim", "mObject-->RoomGiftEvent===" + GsonUtils.toJson(mObject));
                if (mObject instanceof RoomGiftEvent) {
                    RoomGiftEvent gift = (RoomGiftEvent) mObject;
                    boolean isHide = shouldHideOnlookers(gift);
                    Log.e("showAnim", "-->RoomGiftEvent===" + GsonUtils.toJson(gift));
                    Log.e("showAnim", "-->RoomGiftEvent===roomId-->" + gift.getRoomId());
                    // An empty animation url selects the plain banner with the gift picture. A
                    // non-empty url selects the crystal-style banner with that url as its
                    // background.
                    String url = gift.getGift().getUrl();

                    if (TextUtils.isEmpty(url)) {
                        mBind.groupNew.setVisibility(VISIBLE);
                        mBind.tvOnlookers.setVisibility(isHide ? GONE : VISIBLE);
                        ImageLoader.loadImageView(((RoomGiftEvent) mObject).getGift().getGift_picture(), mBind.ivNewGift);
                        mBind.tvNewContent.setoText(((RoomGiftEvent) mObject).getGift().getText());


                        if (!TextUtils.isEmpty(((RoomGiftEvent) mObject).getGift().getUrl())) {
                            newGiftLp.topMargin = 0;
                            newGiftLp.bottomMargin = 0;
                            newLp.topMargin = 0;
                            newLp.bottomMargin = 0;
                            ImageLoader.loadOrigin(getContext(), ((RoomGiftEvent) mObject).getGift().getUrl(), mBind.ivNewBg);
                        } else if (((RoomGiftEvent) mObject).getBroadcastBg() == null) {
                            newGiftLp.topMargin = 0;
                            newGiftLp.bottomMargin = 0;
                            newLp.topMargin = 0;
                            newLp.bottomMargin = 0;
                            ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                        } else {
                            ImageLoader.loadImageView(((RoomGiftEvent) mObject).getBroadcastBg(), mBind.ivNewBg);

                            // The offset is doubled and passed to ResourceUtil.getDimen. A
                            // positive result becomes the top margin; anything else becomes the
                            // bottom margin as its absolute value. For example, 12 gives top 12
                            // and bottom 0, -8 gives top 0 and bottom 8, and 0 leaves both margins
                            // at 0.
                            int broadcastOffset = ResourceUtil.getDimen(((RoomGiftEvent) mObject).getBroadcastOffset() * 2);
                            if (broadcastOffset > 0) {
                                newGiftLp.topMargin = broadcastOffset;
                                newGiftLp.bottomMargin = 0;
                                newLp.topMargin = broadcastOffset;
                                newLp.bottomMargin = 0;
                            } else {
                                newGiftLp.topMargin = 0;
                                newGiftLp.bottomMargin = Math.abs(broadcastOffset);
                                newLp.topMargin = 0;
                                newLp.bottomMargin = Math.abs(broadcastOffset);
                            }
                        }

                        mBind.tvNewContent.setoText(gift.getGift().getText());
                        // Reassigning the params makes the changed margins take effect in layout.
                        mBind.ivNewGift.setLayoutParams(newGiftLp);
                        mBind.tvNewContent.setLayoutParams(newLp);
                    } else {
                        mBind.groupCrystalGame.setVisibility(VISIBLE);
                        mBind.ivBgCrystalGame.setVisibility(VISIBLE);
                        mBind.ivCrystalGameGift.setVisibility(VISIBLE);

                        mBind.tvCrystalGameOnlookers.setVisibility(isHide ? GONE : VISIBLE);
                        mBind.tvCrystalGameContent.setoText(gift.getGift().getText());
                        if (TextUtils.isEmpty(url)) {
                            mBind.ivCrystalGameGift.setVisibility(View.VISIBLE);

                            mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_broadcast_anim);
                            if (gift.getGift().getGift_picture() != null) {
                                ImageLoader.loadOrigin(getContext(), gift.getGift().getGift_picture(), mBind.ivCrystalGameGift);
                            }
                        } else {
                            // The url image alone fills the banner, so the separate gift icon is
                            // hidden.
                            mBind.ivCrystalGameGift.setVisibility(View.INVISIBLE);
                            ImageLoader.loadOrigin(getContext(), url, mBind.ivBgCrystalGame);
                        }
                    }
                } else if (mObject instanceof RoomRocketBroadcast) {
                    Log.e("showAnim", "-->RoomRocketBroadcast===" + GsonUtils.toJson(mObject));
                    // Rocket banners always use zero margins and the default background.
                    // The onlookers button is shown, since a rocket's room can be joined.
                    mBind.groupNew.setVisibility(VISIBLE);
                    mBind.tvOnlookers.setVisibility(VISIBLE);
                    newGiftLp.topMargin = 0;
                    newGiftLp.bottomMargin = 0;
                    newLp.topMargin = 0;
                    newLp.bottomMargin = 0;
                    ImageLoader.loadImageView(((RoomRocketBroadcast) mObject).getGame().getIcon(), mBind.ivNewGift);
                    ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                    mBind.tvNewContent.setoText(((RoomRocketBroadcast) mObject).getGame().getContent());
                    mBind.ivNewGift.setLayoutParams(newGiftLp);
                    mBind.tvNewContent.setLayoutParams(newLp);
                } else if (mObject instanceof CrystalGameNotifyBean.Msg) {
                    CrystalGameNotifyBean.Msg msg = (CrystalGameNotifyBean.Msg) mObject;
                    Log.e("showAnim", "-->CrystalGameNotifyBean===" + GsonUtils.toJson(msg));
                    // An item without a banner image returns before animEnded is cleared and
                    // before the animation starts. The item is dropped and nothing is shown. The
                    // exit listener never runs for it, so the next queued item is tried at once.
                    if (TextUtils.isEmpty(msg.getCrystal_banner())) {
                        showAnim();
                        return;
                    }
                    mBind.groupCrystalGame.setVisibility(VISIBLE);
                    mBind.ivBgCrystalGame.setVisibility(VISIBLE);
                    mBind.ivCrystalGameGift.setVisibility(VISIBLE);

                    mBind.tvCrystalGameContent.setoText(msg.getText());
                    // The crystal icon is used when present; otherwise the message picture is
                    // used.
                    if (msg.getCrystal_icon() != null) {
                        ImageLoader.loadOrigin(getContext(), msg.getCrystal_icon(), mBind.ivCrystalGameGift);
                    } else {
                        ImageLoader.loadOrigin(getContext(), msg.getPicture(), mBind.ivCrystalGameGift);
                    }
                    ImageLoader.loadOrigin(getContext(), msg.getCrystal_banner(), mBind.ivBgCrystalGame);
                }

                else if (mObject instanceof RoomFishingModel) {
                    mBind.groupNew.setVisibility(VISIBLE);
                    Log.e("showAnim", "-->RoomFishingModel===" + GsonUtils.toJson(mObject));
                    newGiftLp.topMargin = 0;
                    newGiftLp.bottomMargin = 0;
                    newLp.topMargin = 0;
                    newLp.bottomMargin = 0;
                    ImageLoader.loadImageView(((RoomFishingModel) mObject).getPicture(), mBind.ivNewGift);
                    ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                    mBind.tvNewContent.setoText(((RoomFishingModel) mObject).getText());
                    mBind.ivNewGift.setLayoutParams(newGiftLp);
                    mBind.tvNewContent.setLayoutParams(newLp);
                    // Fishing items have no room to join, so the onlookers button is hidden.
                    mBind.tvOnlookers.setVisibility(INVISIBLE);
                }
            }

            // Reached for every polled item except a crystal message without a banner.
            // onAnimationEnd then starts the exit.
            animEnded = false;
            this.startAnimation(mAnimation);

        }
    }

    /**
     * 从主广播队列取出一条并展示动画
     */
    public void showMainAnim() {
        // Same flow as showAnim, but it polls the main broadcast queue. Its exit still continues
        // with showAnim, so after one main item the room queue is drained next.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        if (RoomManager.getMainBroadcastGiftQueue().isEmpty()) {
            return;
        }
        if (animEnded) {
            mBind.groupPacket.setVisibility(INVISIBLE);
            mBind.groupNew.setVisibility(INVISIBLE);
            mBind.tvDatingSuccessBroadcast.setVisibility(INVISIBLE);
            mBind.groupBroadcastGift.setVisibility(INVISIBLE);

            mBind.groupCrystalGame.setVisibility(INVISIBLE);
            mBind.ivBgCrystalGame.setVisibility(INVISIBLE);
            mBind.ivCrystalGameGift.setVisibility(INVISIBLE);

            // Only the main queue is polled here. An item put back by closeEffect goes to the room
            // queue instead.
            mObject = RoomManager.getMainBroadcastGiftQueue().poll();
            if (mObject != null) {
                LayoutParams newGiftLp = (LayoutParams) mBind.ivNewGift.getLayoutParams();
                LayoutParams newLp = (LayoutParams) mBind.tvNewContent.getLayoutParams();

                if (mObject instanceof RoomGiftEvent) {

                    RoomGiftEvent gift = (RoomGiftEvent) mObject;
                    boolean isHide = shouldHideOnlookers(gift);

                    Log.e("showAnim", "Main-->RoomGiftEvent===" + GsonUtils.toJson(gift));
                    String url = gift.getGift().getUrl();

                    if (TextUtils.isEmpty(url)) {
                        mBind.groupNew.setVisibility(VISIBLE);
                        mBind.tvOnlookers.setVisibility(isHide ? GONE : VISIBLE);
                        ImageLoader.loadImageView(((RoomGiftEvent) mObject).getGift().getGift_picture(), mBind.ivNewGift);
                        mBind.tvNewContent.setoText(((RoomGiftEvent) mObject).getGift().getText());

                        if (!TextUtils.isEmpty(((RoomGiftEvent) mObject).getGift().getUrl())) {
                            newGiftLp.topMargin = 0;
                            newGiftLp.bottomMargin = 0;
                            newLp.topMargin = 0;
                            newLp.bottomMargin = 0;
                            ImageLoader.loadOrigin(getContext(), ((RoomGiftEvent) mObject).getGift().getUrl(), mBind.ivNewBg);
                        } else if (((RoomGiftEvent) mObject).getBroadcastBg() == null) {
                            newGiftLp.topMargin = 0;
                            newGiftLp.bottomMargin = 0;
                            newLp.topMargin = 0;
                            newLp.bottomMargin = 0;
                            ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                        } else {
                            ImageLoader.loadImageView(((RoomGiftEvent) mObject).getBroadcastBg(), mBind.ivNewBg);

                            // Same margin rule as in showAnim: a positive result goes to the top
                            // margin, otherwise its absolute value goes to the bottom margin.
                            int broadcastOffset = ResourceUtil.getDimen(((RoomGiftEvent) mObject).getBroadcastOffset() * 2);
                            if (broadcastOffset > 0) {
                                newGiftLp.topMargin = broadcastOffset;
                                newGiftLp.bottomMargin = 0;
                                newLp.topMargin = broadcastOffset;
                                newLp.bottomMargin = 0;
                            } else {
                                newGiftLp.topMargin = 0;
                                newGiftLp.bottomMargin = Math.abs(broadcastOffset);
                                newLp.topMargin = 0;
                                newLp.bottomMargin = Math.abs(broadcastOffset);
                            }
                        }

                        mBind.tvNewContent.setoText(gift.getGift().getText());
                        mBind.ivNewGift.setLayoutParams(newGiftLp);
                        mBind.tvNewContent.setLayoutParams(newLp);
                    } else {
                        mBind.groupCrystalGame.setVisibility(VISIBLE);
                        mBind.ivBgCrystalGame.setVisibility(VISIBLE);
                        mBind.ivCrystalGameGift.setVisibility(VISIBLE);

                        mBind.tvCrystalGameOnlookers.setVisibility(isHide ? GONE : VISIBLE);
                        mBind.tvCrystalGameContent.setoText(gift.getGift().getText());
                        if (TextUtils.isEmpty(url)) {
                            mBind.ivCrystalGameGift.setVisibility(View.VISIBLE);

                            mBind.ivBgCrystalGame.setImageResource(R.mipmap.room_bg_broadcast_anim);
                            if (gift.getGift().getGift_picture() != null) {
                                ImageLoader.loadOrigin(getContext(), gift.getGift().getGift_picture(), mBind.ivCrystalGameGift);
                            }
                        } else {
                            mBind.ivCrystalGameGift.setVisibility(View.INVISIBLE);
                            ImageLoader.loadOrigin(getContext(), url, mBind.ivBgCrystalGame);
                        }
                    }
                } else if (mObject instanceof RoomRocketBroadcast) {

                    // The onlookers button is shown, since a rocket's room can be joined.
                    mBind.groupNew.setVisibility(VISIBLE);
                    mBind.tvOnlookers.setVisibility(VISIBLE);
                    newGiftLp.topMargin = 0;
                    newGiftLp.bottomMargin = 0;
                    newLp.topMargin = 0;
                    newLp.bottomMargin = 0;
                    ImageLoader.loadImageView(((RoomRocketBroadcast) mObject).getGame().getIcon(), mBind.ivNewGift);
                    ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                    mBind.tvNewContent.setoText(((RoomRocketBroadcast) mObject).getGame().getContent());
                    mBind.ivNewGift.setLayoutParams(newGiftLp);
                    mBind.tvNewContent.setLayoutParams(newLp);
                } else if (mObject instanceof CrystalGameNotifyBean.Msg) {
                    CrystalGameNotifyBean.Msg msg = (CrystalGameNotifyBean.Msg) mObject;
                    // As in showAnim, a missing banner drops the item without starting any
                    // animation, and the next queued item is tried at once.
                    if (TextUtils.isEmpty(msg.getCrystal_banner())) {
                        showMainAnim();
                        showAnim();
                        return;
                    }
                    mBind.groupCrystalGame.setVisibility(VISIBLE);
                    mBind.ivBgCrystalGame.setVisibility(VISIBLE);
                    mBind.ivCrystalGameGift.setVisibility(VISIBLE);

                    mBind.tvCrystalGameContent.setoText(msg.getText());
                    if (msg.getCrystal_icon() != null) {
                        ImageLoader.loadOrigin(getContext(), msg.getCrystal_icon(), mBind.ivCrystalGameGift);
                    } else {
                        ImageLoader.loadOrigin(getContext(), msg.getPicture(), mBind.ivCrystalGameGift);
                    }
                    ImageLoader.loadOrigin(getContext(), msg.getCrystal_banner(), mBind.ivBgCrystalGame);
                }

                else if (mObject instanceof RoomFishingModel) {
                    // Unlike the fishing branch in showAnim, the onlookers button is not hidden
                    // here, so it keeps its previous visibility.
                    mBind.groupNew.setVisibility(VISIBLE);
                    newGiftLp.topMargin = 0;
                    newGiftLp.bottomMargin = 0;
                    newLp.topMargin = 0;
                    newLp.bottomMargin = 0;
                    ImageLoader.loadImageView(((RoomFishingModel) mObject).getPicture(), mBind.ivNewGift);
                    ImageLoader.loadRes(R.mipmap.room_bg_broadcast_anim, mBind.ivNewBg);
                    mBind.tvNewContent.setoText(((RoomFishingModel) mObject).getText());
                    mBind.ivNewGift.setLayoutParams(newGiftLp);
                    mBind.tvNewContent.setLayoutParams(newLp);
                }
            }

            animEnded = false;
            this.startAnimation(mAnimation);
        }
    }


    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Long texts start scrolling only once the banner has fully entered, and they keep
        // scrolling while the exit plays. The crystal text uses its game-specific check.
        if (mBind.tvContentBroadcastGift.needRoll()) {
            mBind.tvContentBroadcastGift.startScroll();
        }

        if (mBind.tvNewContent.needRoll()) {
            mBind.tvNewContent.startScroll();
        }

        if (mBind.tvPacketContent.needRoll()) {
            mBind.tvPacketContent.startScroll();
        }

        if (mBind.tvCrystalGameContent.needRollByGame()) {
            mBind.tvCrystalGameContent.startScroll();
        }

        if (mBind.tvDatingSuccessBroadcast.needRoll()) {
            mBind.tvDatingSuccessBroadcast.startScroll();
        }

        // The exit starts at once, so the banner's time on screen is set by the animation
        // resources.
        exitAnim();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    private void exitAnim() {
        // Star items use their own exit animation. Both exit animations share endAnimation, so
        // either one leads on to the next item.
        if (mObject instanceof RoomStarModel) {
            this.startAnimation(mStarExitAnimation);
        } else {
            this.startAnimation(mExitAnimation);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Passing false keeps the queue, so a banner cut short by detaching is put back and can be
        // shown later.
        closeEffect(false);
        super.onDetachedFromWindow();
    }

    public void closeEffect(boolean clear) {
        // true empties the room queue and drops the current item. false puts a running item whose
        // banner has not fully entered back at the tail of the room queue so it is not lost.
        if (clear) {
            RoomManager.getBroadcastGiftQueue().clear();
        } else if (!animEnded && !mAnimation.hasEnded()) { //当前正在运行的动画
            RoomManager.getBroadcastGiftQueue().add(mObject);
        }

        // Only the enter animation is cancelled, and only while a banner is running. animEnded is
        // set to true so the next showAnim or showMainAnim call can start.
        if (mAnimation != null && !animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }
}
