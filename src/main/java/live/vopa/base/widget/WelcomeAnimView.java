/*
 * Shows a queued entrance banner for users joining a room, one at a time. addAnim enqueues a join
 * and calls showAnim only when the queue was empty. showAnim takes one entry, sets up the name,
 * icon, banner background and text colours, then starts the shared animation. onAnimationEnd hides
 * the view and calls showAnim again, so the queue drains in order while animEnded blocks
 * overlapping runs. Per-user banner backgrounds wait in a map until that user's banner shows, or
 * apply at once if it is already on screen. closeEffect, also run on detach, clears all state.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUserJoinModel;
import live.vopa.base.bean.UserSpecialBean;
import live.vopa.base.databinding.RoomViewWelcomeAnimViewBinding;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.base.utils.TextLengthUtil;

import org.json.JSONObject;

public class WelcomeAnimView extends ConstraintLayout implements Animation.AnimationListener {

    /**
     * True while idle. onAnimationStart sets it false; onAnimationEnd and the cancel in
     * closeEffect set it back to true. showAnim does nothing while it is false.
     */
    public boolean animEnded = true;

    private RoomViewWelcomeAnimViewBinding mBind;
    private Animation mAnimation;
    private String rideUrl;
    /**
     * Id of the user whose banner is on screen, or null when idle, so setEntranceBannerBackground
     * can tell whether to apply a background immediately.
     */
    private String activeUserId;
    /**
     * Pending banner backgrounds keyed by user id; an entry is removed once it is used, so it
     * applies to one banner only.
     */
    private final Map<String, String> entranceBannerBackgrounds = new HashMap<>();
    /**
     * FIFO of joins waiting to be shown.
     */
    private final Queue<RoomUserJoinModel> queue = new LinkedList<>();

    public WelcomeAnimView(Context context) {
        this(context, null);
    }

    public WelcomeAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor preview skips inflation and animation setup, so mBind and mAnimation
        // stay null there.
        if (isInEditMode()) {
            return;
        }
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.room_view_welcome_anim_view, this, true);
        // The view stays hidden except while a banner animates.
        setVisibility(View.INVISIBLE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_welcome);
        // fillAfter holds the final frame until onAnimationEnd hides the view.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
    }


    public void showAnim() {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        // With nothing queued or an animation still running it returns; onAnimationEnd calls it
        // again later, so no entry is lost.
        if (queue == null || queue.size() == 0) {
            return;
        }
        if (!animEnded) {
            return;
        }
        RoomUserJoinModel animBean = queue.poll();
        animEnded = false;
        String iconUrl = null;
        String color = null;
        String specialEntranceBannerBackground = null;
        // Type 2 is the default when the join has no show type or no join config at all.
        int showType = 2;

        if (animBean != null) {
            activeUserId = animBean.getUserId();
            UserSpecialBean special = animBean.getSpecial();
            if (special != null) {
                specialEntranceBannerBackground = special.getEntranceBannerMaterial();
            }
            if (special != null && special.getRide() != null) {
                rideUrl = special.getRide().getMaterial();
            }
            UserSpecialBean.JoinBean join = special == null ? null : special.getJoin();
            if (join != null) {
                if (join.getShow_type() == null) {
                    showType = 2;
                } else {
                    showType = join.getShow_type();
                }
                // Only type 2 reads the join colour and material icon; for other types both stay
                // null.
                if (showType == 2) {
                    color = join.getColor();
                    iconUrl = join.getMaterial();
                }
            }
            // The nickname is set first and replaced by the message when one exists; with no
            // message the trailing text view is shown instead.
            mBind.tvName.setText(animBean.getNickname());
            mBind.screenIconView.setJoinRoom(animBean);
            if (!TextUtils.isEmpty(animBean.getMessage())) {
                mBind.tvName.setText(animBean.getMessage());
                mBind.tvEndTxt.setVisibility(GONE);
            } else {
                mBind.tvEndTxt.setVisibility(VISIBLE);
            }
        }
        setVisibility(View.VISIBLE);
        LayoutParams infoParams = (LayoutParams) mBind.llInfo.getLayoutParams();
        // The stored background for this user is consumed here. A non-empty special banner
        // material from the join overrides it.
        String entranceBannerBackground = activeUserId == null ? null : entranceBannerBackgrounds.remove(activeUserId);
        if (!TextUtils.isEmpty(specialEntranceBannerBackground)) {
            entranceBannerBackground = specialEntranceBannerBackground;
        }
        int offsetCenterY = 0;
        if (showType == 2) {
            // For type 2 the join colour is a JSON string holding "color" and "offsetCenterY". If
            // parsing fails, the offset stays 0. If "color" parses but the offset is missing,
            // color is already replaced.
            try {
                JSONObject jsonObject = new JSONObject(color);
                color = jsonObject.getString("color");
                offsetCenterY = jsonObject.getInt("offsetCenterY");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Layout priority: banner background first, then the type 2 icon layout, else the plain
        // layout.
        if (!TextUtils.isEmpty(entranceBannerBackground)) {
            applyEntranceBannerBackground(entranceBannerBackground, infoParams);
        } else if (showType == 2) {
            if (TextUtils.isEmpty(animBean.getMessage())) {
                TextLengthUtil.setText(animBean.getNickname(), 5, mBind.tvName);
            }
            mBind.ivUserInto.setVisibility(View.INVISIBLE);
            mBind.ivUserIntoNew.setVisibility(View.VISIBLE);
            mBind.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
            mBind.llInfo.setPadding(0, 0, 0, 0);

            infoParams.leftMargin = ResourceUtil.getDimen(10);
            offsetCenterY = ResourceUtil.getDimen(offsetCenterY);
            // Example: offsetCenterY -6 is converted through getDimen; a converted value that is
            // not positive goes, as an absolute value, into bottomMargin rather than topMargin.
            if (offsetCenterY > 0) {
                infoParams.topMargin = offsetCenterY;
                infoParams.bottomMargin = 0;
            } else {
                infoParams.topMargin = 0;
                infoParams.bottomMargin = Math.abs(offsetCenterY);
            }
            ImageLoader.loadOrigin(iconUrl, mBind.ivUserIntoNew);
        } else {
            infoParams.topMargin = 0;
            infoParams.bottomMargin = 0;
            mBind.llInfo.setPadding(0, 0, 0, 0);
            mBind.ivUserIntoNew.setVisibility(INVISIBLE);
            if (!TextUtils.isEmpty(iconUrl)) {
                mBind.ivUserInto.setVisibility(VISIBLE);
                mBind.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
                infoParams.leftMargin = ResourceUtil.getDimen(74);
                mBind.llInfo.setPadding(ResourceUtil.getDimen(40), 0, 0, 0);
                ImageLoader.loadOrigin(iconUrl, mBind.ivUserInto);
            } else {
                infoParams.leftMargin = 0;
                mBind.llInfo.setBackgroundResource(R.drawable.bg_r122_g_311673_808766f5);
                mBind.ivUserInto.setVisibility(INVISIBLE);
            }
        }
        // The params are changed in place, so they must be set back for the new margins to take
        // effect.
        mBind.llInfo.setLayoutParams(infoParams);

        // If the colour is empty or fails to parse, the trailing text falls back to white and the
        // name to a fixed ARGB colour.
        if (!TextUtils.isEmpty(color)) {
            try {
                mBind.tvEndTxt.setTextColor(Color.parseColor(color));
                mBind.tvName.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                // 默认颜色
                mBind.tvEndTxt.setTextColor(Color.WHITE);
                mBind.tvName.setTextColor(Color.parseColor("#FFD075FF"));
                e.printStackTrace();
            }
        } else {
            // 默认颜色
            mBind.tvEndTxt.setTextColor(Color.WHITE);
            mBind.tvName.setTextColor(Color.parseColor("#FFD075FF"));
        }
        // animEnded is already cleared, blocking further showAnim calls until the end callback.
        startAnimation(mAnimation);
    }

    /**
     * Only an empty queue triggers showAnim. Joins that arrive during an animation wait and are
     * played in arrival order from onAnimationEnd.
     */
    public void addAnim(RoomUserJoinModel bean) {
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (queue.size() == 0) {
            queue.add(bean);
            showAnim();
        } else {
            queue.add(bean);
        }

    }

    /**
     * An empty id is ignored and an empty background drops any pending one. If the user's banner
     * is already showing, the background applies now and is dropped so a later join does not reuse
     * it; otherwise it waits for that user's next banner.
     */
    public void setEntranceBannerBackground(String userId, String background) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (TextUtils.isEmpty(background)) {
            entranceBannerBackgrounds.remove(userId);
            return;
        }
        entranceBannerBackgrounds.put(userId, background);
        if (userId.equals(activeUserId)) {
            LayoutParams infoParams = (LayoutParams) mBind.llInfo.getLayoutParams();
            applyEntranceBannerBackground(background, infoParams);
            mBind.llInfo.setLayoutParams(infoParams);
            entranceBannerBackgrounds.remove(userId);
        }
    }

    /**
     * Resets margins and padding, hides the old icon and loads the background image into the new
     * icon view. The caller must set infoParams back on llInfo.
     */
    private void applyEntranceBannerBackground(String background, LayoutParams infoParams) {
        infoParams.topMargin = 0;
        infoParams.bottomMargin = 0;
        infoParams.leftMargin = ResourceUtil.getDimen(10);
        mBind.llInfo.setPadding(0, 0, 0, 0);
        mBind.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
        mBind.ivUserInto.setVisibility(INVISIBLE);
        mBind.ivUserIntoNew.setVisibility(VISIBLE);
        ImageLoader.loadOrigin(background, mBind.ivUserIntoNew);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        animEnded = false;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animEnded = true;
        // Cleared before chaining, so the next banner sets its own active user.
        activeUserId = null;
        setVisibility(INVISIBLE);
        showAnim();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    protected void onDetachedFromWindow() {
        closeEffect();
        super.onDetachedFromWindow();
    }

    public void closeEffect() {
        // Pending joins are dropped first so no further banner starts after the effect is closed.
        queue.clear();
        entranceBannerBackgrounds.clear();
        activeUserId = null;
        if (null != mAnimation) {
            // Cancelling only when an animation is running; animEnded is reset so a later addAnim
            // can start a new banner.
            if (!animEnded) {
                // 动画未完成的状态，把缓存的动画都清空
                animEnded = true;
                mAnimation.cancel();
            }
        }
    }
}
