/*
 * Draws one seat of a voice room as a tile: the occupant's charm score, CP badge, mute icon,
 * countdown, speaking ripple, face emotes and gift animations. Seat data is never cached here;
 * every check asks RoomManager.getPitInfoNew(pitNumber) again. The constructor inflates the
 * subclass layout and lets initPit set pitNumber, then setWheatInfo draws the shared parts and
 * hands the rest to setWheatItemInfo. After register, EventBus events are matched to this tile by
 * roomId and pitNumber, and RTC sound levels drive the ripple. unRegister detaches both listeners.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

import live.vopa.base.R;
import live.vopa.base.bean.FaceBean;
import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.bean.RoomUpWheatSeatUserBean;
import live.vopa.base.event.RoomBanWheatEvent;
import live.vopa.base.event.RoomBeckoningEvent;
import live.vopa.base.event.RoomClearCardiacAllModel;
import live.vopa.base.event.RoomClearCardiacModel;
import live.vopa.base.event.RoomClosePitModel;
import live.vopa.base.event.RoomCountDownModel;
import live.vopa.base.event.RoomFaceEvent;
import live.vopa.base.event.RoomWheatSeatEvent;
import live.vopa.base.event.WheatMappingEvent;
import live.vopa.base.inter.IBaseWheat;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.manager.RtcManager;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.Mp4AnimUtils;
import live.vopa.base.utils.TimeUtils;
import live.vopa.base.utils.YkSPUtils;
import live.vopa.base.widget.ExpressionImgView;
import live.vopa.base.widget.ScanTextLayout;
import live.vopa.room.utils.WheatGiftAnim;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWheatView extends ConstraintLayout implements IBaseWheat {

    /**
     * Seat number strings compared with pitNumber; isHost checks against WHEAT_HOST.
     */
    public static final String WHEAT_BOSS = "8";
    public static final String WHEAT_HOST = "9";

    /**
     * Read once when the instance is created, so a later change to RoomManager.roomId is not seen
     * by this tile's event filters.
     */
    public String roomId = RoomManager.roomId;


    public LinearLayout mLlTruthStart;
    public ShapeableImageView mRiv;
    public ImageView mIvGift;
    public ImageView mIvTruth;
    public AppCompatImageView mIvFrame;
    public AppCompatImageView mIvRipple;
    public TextView mCharmView;
    public LinearLayoutCompat llCharm;
    public ScanTextLayout mTvName;
    public ImageView mIvRole;
    public ImageView mCpRankIm;
    public ConstraintLayout mCpCl;
    public ShapeableImageView mCpUserIcon;
    public ExpressionImgView mIvFace;
    public ImageView mIvShutup;
    public ImageView mIvMapping;
    public ImageView mCountDownView;


    public TextView mCountTextView;

    public TextView mEncounterHereView;

    /**
     * Set by initPit; setWheatInfo and every event handler call pitNumber.equals, so it must be
     * non-null before the constructor reaches setWheatInfo.
     */
    public String pitNumber;

    /**
     * Screen point where the gift animation starts; zero means unset and showGift replaces it with
     * the screen centre.
     */
    public int x, y;

    /**
     * Ripple drawable caught from the animation-start callback, paired with the path it was loaded
     * from, so a seat that keeps speaking restarts it instead of reloading.
     */
    private WebpDrawable currentWave;
    private String currentWavePath;


    /**
     * When false the CP badge stays hidden whatever the stored preference says.
     */
    private boolean showCpInfo = true;

    public BaseWheatView(Context context) {
        this(context, null);
    }

    public BaseWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Looks the seat up anew on each call and may return null for an unknown seat.
     */
    public RoomUpWheatSeatBean getPitInfo() {
        return RoomManager.getPitInfoNew(pitNumber);
    }

    public BaseWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before the lookups below; the subclass layout has to contain these
        // ids, since mIvFace, for one, is used straight away.
        inflate(context, getLayoutId(), this);
        mRiv = $(R.id.riv);
        mIvGift = $(R.id.iv_gift);
        mCharmView = $(R.id.tv_value);
        llCharm = $(R.id.ll_charm);
        mTvName = $(R.id.tv_name);
        mIvRole = $(R.id.iv_role);
        mIvFrame = $(R.id.iv_frame);
        mIvRipple = $(R.id.iv_ripple);
        mIvFace = $(R.id.iv_face);
        mIvFace.bindRoom(roomId);
        mIvShutup = $(R.id.iv_shutup);
        mIvMapping = $(R.id.iv_mapping);
        mCountDownView = $(R.id.countdown_view);
        mCountTextView = $(R.id.tv_count_down);
        mEncounterHereView = $(R.id.tv_encounter_here);
        mCpRankIm = $(R.id.cp_rank_im);
        mCpCl = $(R.id.cp_cl);
        mCpUserIcon = $(R.id.iv_cp_user);
        setClipChildren(false);
        setClipToPadding(false);
        // Runs after the views are bound and before the encounter check and setWheatInfo, both of
        // which read pitNumber. Subclass field initializers have not run yet at this point.
        initPit(context, attrs);
        // Pins the encounter label to the parent's end with no end margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mEncounterHereView.getLayoutParams();
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightMargin = 0;
        layoutParams.setMarginEnd(0);
        mEncounterHereView.setLayoutParams(layoutParams);
        // A positive encounter seat equal to this pit shows the label for 3000 ms. With encounter
        // seat 3 and pitNumber "3" it appears, then hides; seat 0 or any other number keeps it
        // gone.
        if (RoomManager.INSTANCE.getEncounterSeatNumber() > 0 && String.valueOf(RoomManager.INSTANCE.getEncounterSeatNumber()).equals(pitNumber)) {
            mEncounterHereView.setVisibility(View.VISIBLE);
            mEncounterHereView.postDelayed(() -> mEncounterHereView.setVisibility(View.GONE), 3 * 1000);
        } else {
            mEncounterHereView.setVisibility(View.GONE);
        }
        setWheatInfo(getPitInfo());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams layoutParams = mIvRipple.getLayoutParams();
        // The ripple is 1.4 times the tile, so a 100x100 tile gets a 140x140 ripple. Clipping was
        // switched off in the constructor so the excess can draw outside the bounds.
        layoutParams.width = (int) (w * 1.4f);
        layoutParams.height = (int) (h * 1.4f);
        mIvRipple.setLayoutParams(layoutParams);
    }


    protected abstract int getLayoutId();

    protected abstract void initPit(Context context, AttributeSet attrs);

    /**
     * Unchecked cast: asking for the wrong view type fails with ClassCastException at the
     * assignment, not here.
     */
    public final <T extends View> T $(int id) {
        return (T) findViewById(id);
    }

    /**
     * At most one timer is live; countDownTime cancels the old one before it starts another.
     */
    CountDownTimer mCountDownTimer;

    protected abstract void setWheatItemInfo(RoomUpWheatSeatBean data);

    @Override
    public void setWheatInfo(RoomUpWheatSeatBean data) {
        // Data for another seat is ignored. Null data is drawn as an empty seat.
        if (data != null && !pitNumber.equals(data.getNumber())) {
            return;
        }
        if (data != null) {
            countDownTime(data.getCountdown());
        } else {
            countDownTime(0);
        }


        if (data != null && data.getUser() != null) {
            setCardiac(data.getUser().getGift_score());
            // The badge shows only when the stored boolean under "roomId-cp_id" is true. Room
            // "100" with cp_id 5 reads key "100-5".
            if (showCpInfo && YkSPUtils.getBoolean(roomId + "-" + data.getUser().getCp_id())) {
                mCpCl.setVisibility(VISIBLE);
                mCpUserIcon.setVisibility(VISIBLE);
                mCpRankIm.setVisibility(VISIBLE);
                ImageLoader.loadImageView(data.getUser().getCp_head_picture(), mCpUserIcon);
                ImageLoader.loadImageView(data.getUser().getRank_icon(), mCpRankIm);
            } else {
                mCpCl.setVisibility(GONE);
                mCpUserIcon.setVisibility(GONE);
                mCpRankIm.setVisibility(GONE);
            }
        } else {
            // Forgetting the wave makes the next speaking seat load its ripple again, so a new
            // occupant does not reuse the old one.
            currentWavePath = "";
            currentWave = null;
            // The argument is ignored; setCardiac reads the score from the stored seat.
            setCardiac("0");
            mCpCl.setVisibility(GONE);
            mCpUserIcon.setVisibility(GONE);
            mCpRankIm.setVisibility(GONE);
        }
        // Subclass fields are drawn after the shared parts, and the mute icon is set last.
        setWheatItemInfo(data);

        // Reads the stored seat, not data, so the icon follows RoomManager even when data is null.
        if (isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
    }

    /**
     * Draws again from stored seat data so the new flag takes effect at once.
     */
    public void setShowCpInfo(boolean showCpInfo) {
        this.showCpInfo = showCpInfo;
        setWheatInfo(getPitInfo());
    }

    /**
     * Does nothing for an empty seat. The same path reuses the cached drawable, or reloads if none
     * was caught yet. A new path is saved first, then loaded.
     */
    protected void setWave(String wave) {
        if (!isOn()) {
            return;
        }
        if (wave.equals(currentWavePath)) {
            if (currentWave != null) {
                mIvRipple.setImageDrawable(currentWave);
                currentWave.start();
            } else {
                loadNewWave(currentWavePath);
            }
        } else {
            currentWavePath = wave;
            loadNewWave(currentWavePath);
        }
    }

    private void loadNewWave(String currentWavePath) {
        // An empty path falls back to the bundled ripple resource.
        if (TextUtils.isEmpty(currentWavePath)) {
            ImageLoader.loadWebpLoop(R.mipmap.ripple, mIvRipple, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                    if (drawable instanceof WebpDrawable) {
                        // The drawable is only known once playback starts, so the cache is filled
                        // here, not when the load is requested.
                        currentWave = (WebpDrawable) drawable;
                    }
                }
            });
        } else {
            // Adds "?pitNumber" and the seat number to the path, so "a.webp" on seat 3 is
            // requested as "a.webp?pitNumber3" and each seat's request string differs.
            ImageLoader.loadWebpLoop(currentWavePath + "?pitNumber" + pitNumber, mIvRipple, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                    if (drawable instanceof WebpDrawable) {
                        currentWave = (WebpDrawable) drawable;
                    }
                }
            });
        }
    }

    private boolean isShutup() {
        if (getPitInfo() != null) {
            // A voice_switch of "0" counts as muted; no seat data means not muted.
            return "0".equals(getPitInfo().getVoice_switch());
        }
        return false;
    }

    /**
     * Zero or negative seconds resets the text to "0:00", hides both views and cancels any timer.
     * Otherwise a new timer ticks each second. For 75, the first tick gets about 75000 ms, which
     * becomes 75 seconds for TimeUtils.getSecondFormat2 to format. The views stay as they were
     * until that first tick.
     */
    public void countDownTime(int seconds) {
        try {
            if (seconds <= 0) {
                mCountTextView.setText("0:00");
                mCountTextView.setVisibility(View.GONE);
                mCountDownView.setVisibility(View.GONE);
                releaseCountDownTimer();
                return;
            }
            releaseCountDownTimer();
            // The 1000L multiply is done in long, so large second counts do not overflow int.
            mCountDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
                @Override
                public void onTick(long time) {
                    if (null == mCountTextView) return;
                    int countTime = (int) (time / 1000);
                    mCountTextView.setText(TimeUtils.getSecondFormat2(countTime));
                    mCountTextView.setVisibility(TextView.VISIBLE);
                    mCountDownView.setVisibility(TextView.VISIBLE);
                }

                @Override
                public void onFinish() {
                    //计时结束
                    mCountTextView.setText("0:00");
                    mCountTextView.setVisibility(TextView.GONE);
                    mCountDownView.setVisibility(TextView.GONE);
                }
            };
            mCountDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks once the view is gone and drops the ripple drawable; super is called last.
        releaseCountDownTimer();
        currentWave = null;
        super.onDetachedFromWindow();
    }

    public void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public boolean isOn() {
        // A seat is occupied when user_id is non-empty and not "0".
        return getPitInfo() != null && !TextUtils.isEmpty(getPitInfo().getUser_id()) && !"0".equals(getPitInfo().getUser_id());
    }

    //打赏动画逻辑--------------------------------


    private final Queue<String> interactionQueue = new LinkedList<>();

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean model) {
        // Only gifts to this seat's user count; user id 0 never matches.
        if (model.getUser_id() != 0 && getPitInfo() != null && ("" + model.getUser_id()).equals(getPitInfo().getUser_id())) {
            if (x == 0) {
                x = ScreenUtils.getScreenWidth() / 2;
            }
            if (y == 0) {
                y = ScreenUtils.getScreenHeight() / 2;
            }
            // Interaction gifts queue their video as well, but the ordinary gift animation plays
            // for every matching gift.
            if (model.isInteraction()) {
                addInteractionGift(model.getSpecial());
            }
            showWheatGiftAnim(x, y, model);
        }
    }

    private void addInteractionGift(String special) {
        interactionQueue.add(special);
        showInteractionGift();
    }

    /**
     * True while an interaction video plays. Both the complete and the failed callbacks clear it
     * and then take the next item, so one failure does not stall the queue.
     */
    private boolean isInteraction;

    public void showInteractionGift() {
        if (isInteraction) {
            return;
        }
        // An empty queue returns null and ends the chain.
        String special = interactionQueue.poll();
        if (special == null) {
            return;
        }
        isInteraction = true;
        int[] location = new int[2];
        mIvGift.getLocationOnScreen(location);
        // A player the size of the tile, raised by elevation 10 over its siblings, is added for
        // this video only and removed when it finishes or fails.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(getWidth(), getHeight());
        AnimView endView = new AnimView(getContext());
        endView.setElevation(10);
        endView.setLayoutParams(params);
        addView(endView);
        Mp4AnimUtils.downloadAndPlayMp4(special, endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {


            }

            @Override
            public void onVideoComplete() {
                removeView(endView);
                isInteraction = false;
                showInteractionGift();
            }

            @Override
            public void onFailed() {
                removeView(endView);
                isInteraction = false;
                showInteractionGift();
            }
        }, true);
    }


    /**
     * Hands the start point, the gift picture and the target mIvGift to WheatGiftAnim.
     */
    public void showWheatGiftAnim(int x, int y, RoomGiveGiftModel.GiftListBean model) {
        WheatGiftAnim.addGift(x, y, model.getPicture(), mIvGift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent event) {
        // An empty image hides the mapping view with INVISIBLE, which keeps its layout space.
        if (getPitInfo() != null && Objects.equals(event.userId, getPitInfo().getUser_id())) {
            if (TextUtils.isEmpty(event.mappingImage)) {
                mIvMapping.setVisibility(View.INVISIBLE);
            } else {
                mIvMapping.setVisibility(View.VISIBLE);
                ImageLoader.loadImageView(event.mappingImage, mIvMapping);
            }
        }
    }


    @Override
    public void setCardiac(String number) {
        if (mCharmView != null) {
            mCharmView.setVisibility(Boolean.TRUE.equals(RoomManager.INSTANCE.getRoomCardiacChanged().getValue()) ? VISIBLE : GONE);
            RoomUpWheatSeatBean pitInfo = getPitInfo();
            if (pitInfo != null && pitInfo.getUser() != null) {
                RoomUpWheatSeatUserBean userBean = pitInfo.getUser();
                String score = userBean.getGift_score();
                setCharm(score);
            } else {
                setCharm("0");
            }
        }
    }


    /**
     * Values with magnitude above 9999 show in units of ten thousand with two decimals and a "w":
     * 123456 gives "12.35w", 9999 stays "9999". A non-numeric or null string throws
     * NumberFormatException, which is caught, and the text is left unchanged.
     */
    public void setCharm(String number) {
        try {
            long xd = Long.parseLong(number);
            if (xd > 9999 || xd < -9999) {
                mCharmView.setText(String.format("%.2fw", (xd / 10000f)));
            } else {
                mCharmView.setText(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void clearCardiac() {
    }


    @Override
    public void register(Object object) {
        EventBus.getDefault().register(this);
        RtcManager.addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object object) {
        // Clears the ripple before the listeners are removed, so no stale frame stays on screen.
        mIvRipple.setImageResource(0);
        RtcManager.removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent roomBeckoningEvent) {
        if (roomId.equals(roomBeckoningEvent.getRoomId())) {
            mCharmView.setVisibility(roomBeckoningEvent.isOpen() ? VISIBLE : GONE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean cardiacListBean) {
        // The shown value comes from stored seat data, not from the event's rough number.
        if (!roomId.equals(cardiacListBean.getRoom_id())) return;
        if (pitNumber.equals(cardiacListBean.getPit_number())) {
            setCardiac(cardiacListBean.getRough_number());
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel roomClearCardiacModel) {
        if (!roomId.equals(roomClearCardiacModel.getRoom_id())) return;
        if (pitNumber.equals(roomClearCardiacModel.getPit_number())) {
            clearCardiac();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel roomClearCardiacAllModel) {
        if (!roomId.equals(roomClearCardiacAllModel.getRoom_id())) return;
        clearCardiac();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatSeatEvent roomWheatSeatEvent) {
        if (roomWheatSeatEvent == null) return;
        if (!roomId.equals(roomWheatSeatEvent.getRoom_id())) return;
        List<RoomUpWheatSeatBean> list = roomWheatSeatEvent.getSeats();
        if (list == null || list.isEmpty()) return;
        // Checks every seat in the batch and draws only the one that matches this pit.
        for (int i = 0; i < list.size(); i++) {
            RoomUpWheatSeatBean pitInfo = list.get(i);
            if (pitInfo != null) {
                if (pitNumber.equals(pitInfo.getNumber())) {
                    setWheatInfo(pitInfo);
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel event) {
        if (!roomId.equals(event.getRoom_id()) || !pitNumber.equals(event.getPit_number())) return;
        countDownTime(event.getSeconds());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent event) {
        if (!roomId.equals(event.getRoomId()) || !pitNumber.equals(event.getPit_number())) return;
        // setWheatInfo below sets the mute icon again from the same stored data.
        if (isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
        setWheatInfo(getPitInfo());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel event) {
        if (!roomId.equals(event.getRoom_id()) || !pitNumber.equals(event.getPit_number()))
            return;
        setWheatInfo(getPitInfo());
    }

    public boolean isSelf() {
        return AppConfig.isSelf(getPitInfo().getUser_id());
    }


    @Override
    public boolean isLocked() {
        // Locked means a known seat with no occupant whose is_open is anything but "1".
        return getPitInfo() != null && !isOn() && !"1".equals(getPitInfo().is_open());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent event) {
        if (!roomId.equals(event.getRoom_id()) || !pitNumber.equals(event.getPit_number()))
            return;
        // Queues the emote in the face view, which plays it after any already waiting.
        mIvFace.addData(new FaceBean(event.getSpecial(), event.getTime(), 1));
    }


    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Override
    public void onRemoteSoundLevelUpdate(String uid, int level) {
        RoomUpWheatSeatBean pitInfo = getPitInfo();
        if (pitInfo != null && uid.equals(pitInfo.getUser_id())) {
            // When the local user has muted the mic, the ripple hides whatever level the SDK
            // reports.
            if (AppConfig.isSelf(uid) && RtcManager.INSTANCE.getMuteMic()) {
                mIvRipple.setVisibility(INVISIBLE);
                if (currentWave != null) {
                    currentWave.stop();
                }
                return;
            }
            // Level 0 hides and pauses the ripple. Any other level shows it: a stopped cached wave
            // restarts from its first frame, and with no cache the user's wave material is loaded,
            // or the default when any link in that chain is null.
            if (level == 0) {
                mIvRipple.setVisibility(INVISIBLE);
                if (currentWave != null) {
                    currentWave.stop();
                }
            } else {
                mIvRipple.setVisibility(VISIBLE);
                if (currentWave != null) {
                    if (!currentWave.isRunning()) {
                        currentWave.startFromFirstFrame();
                    }
                } else {
                    if (pitInfo.getUser() != null && pitInfo.getUser().getSpecial() != null && pitInfo.getUser().getSpecial().getWave() != null && pitInfo.getUser().getSpecial().getWave().getMaterial() != null) {
                        setWave(pitInfo.getUser().getSpecial().getWave().getMaterial());
                    } else {
                        setWave("");
                    }
                }

            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press that RoomManager.isFastClick flags is returned as handled without reaching the
        // superclass; every other event goes through.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //防抖动,点击时间
                if (RoomManager.isFastClick()) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

}
