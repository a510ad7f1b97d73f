/*
 * Renders one seat in the singing-room style: avatar, role badge, singer tag, love-line marker,
 * host label, seat frame and charm row, all set by setWheatItemInfo from a RoomUpWheatSeatBean.
 * initPit caches the extra child views and reads the seat number from the RoomDefaultWheatView
 * attributes. Two flags, useDefaultLockedStyle and useHostNameInsteadOfLabel, change the locked
 * image and seat 9's host label, and their setters re-render at once through
 * setWheatInfo(getPitInfo()). Seats "8" and "9" are special: 8 gets the boss frame and a guest
 * label, 9 the host-label logic. onRemoteSoundLevelUpdate drives the speaking ripple and
 * suppresses it for a muted self or a singer.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.bean.RoomUpWheatSeatUserBean;
import live.vopa.base.manager.RtcManager;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;

public class RoomSingWheatView extends BaseWheatView {

    private TextView ivLoveLineConnect;
    private ImageView ivSing;
    /**
     * Only ever visible on seat "9"; updateHostLabelVisibility makes that decision.
     */
    private TextView ivHost;
    /**
     * Seat frame, kept apart from the inherited mIvFrame that holds the decoration avatar.
     */
    private ShapeableImageView ivFrame;
    /**
     * Static and not final, so it is a single value shared by every instance.
     */
    private static int textSize = 10;
    /**
     * When true, locked seats use the shared locked image and a translucent name colour instead of
     * the sing-specific ones.
     */
    private boolean useDefaultLockedStyle;
    /**
     * When true, seat 9 never shows ivHost, and its empty-seat label becomes take_charge.
     */
    private boolean useHostNameInsteadOfLabel;

    public RoomSingWheatView(Context context) {
        this(context, null, 0);
    }

    public RoomSingWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomSingWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // Reuses the RoomDefaultWheatView styleable, so the same room_wheat_number attribute sets
        // the seat number here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        ivLoveLineConnect = findViewById(R.id.iv_love_line_connect);
        ivSing = findViewById(R.id.iv_sing_label);
        ivHost = findViewById(R.id.iv_host_label);
        ivFrame = findViewById(R.id.riv_frame);
        // Any seat other than 9 hides the host label for good, because updateHostLabelVisibility
        // also requires seat 9.
        if (Objects.equals(pitNumber, "9")) {
            updateHostLabelVisibility(true);
        } else {
            ivHost.setVisibility(GONE);
        }
        typedArray.recycle();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_view_sing_wheat;
    }

    @Override
    protected void setWheatItemInfo(RoomUpWheatSeatBean bean) {
        RoomUpWheatSeatUserBean user = null;
        if (bean != null) {
            user = bean.getUser();
        }

        if (user != null) {
            // Clears any old ripple; onRemoteSoundLevelUpdate paints it again when volume arrives.
            mIvRipple.setImageResource(0);

            if (user.isRoomOffice()) {
                mIvRole.setImageResource(R.mipmap.ic_office_room_role_circle);
                mIvRole.setVisibility(VISIBLE);
            } else if (user.isRoomHost()) {
                mIvRole.setImageResource(R.mipmap.ic_host_room_role_circle);
                mIvRole.setVisibility(VISIBLE);
            } else if (user.isRoomSuperManager()) {
                mIvRole.setImageResource(R.mipmap.ic_super_manager_room_role_circle);
                mIvRole.setVisibility(VISIBLE);
            } else if (user.isRoomNormalManager()) {
                mIvRole.setImageResource(R.mipmap.ic_manager_room_role_circle);
                mIvRole.setVisibility(VISIBLE);
            } else {
                mIvRole.setVisibility(GONE);
            }

            Integer in_record = user.getIn_record();
            // On seat 9 the host label and the love-line marker exclude each other: in_record 1
            // hides the label, while any other or null value shows it, subject to
            // useHostNameInsteadOfLabel. A null in_record hides the love-line marker.
            if (in_record != null) {
                if (in_record == 1) {
                    ivLoveLineConnect.setVisibility(VISIBLE);
                    if ("9".equals(pitNumber)) {
                        updateHostLabelVisibility(false);
                    }
                } else {
                    ivLoveLineConnect.setVisibility(GONE);
                    if ("9".equals(pitNumber)) {
                        updateHostLabelVisibility(true);
                    }
                }
            } else {
                ivLoveLineConnect.setVisibility(GONE);
                if ("9".equals(pitNumber)) {
                    updateHostLabelVisibility(true);
                }
            }
            // A non-null nickname is shown as it is; a null one falls back to the seat label,
            // which is empty for seats 8 and 9.
            String displayName = WheatSeatNameRule.displayName(pitNumber, user.getNickname(), "", isLocked());
            mTvName.setTextColor(Color.parseColor("#FFFFFF"));
            mTvName.setData(displayName, Color.WHITE, user.getSpecial() == null ? null : user.getSpecial().getNameSpecial(), textSize);
            mTvName.setVisibility(VISIBLE);
            //Seat 8 uses the boss frame, other seats the default one
            if ("8".equals(pitNumber)) {
                // A locked seat shows the locked image here even while occupied.
                ImageLoader.loadRes(isLocked() ? getLockedDrawable() : R.mipmap.room_wheat_sing_boss, ivFrame);
            } else {
                ImageLoader.loadRes(isLocked() ? getLockedDrawable() : R.drawable.room_ic_wheat_default_empty, ivFrame);
            }

            //Specifies the avatar image
            ImageLoader.loadHeadNew(user.getAvatar(), mRiv);
            // bean cannot be null here, because user was read from it.
            if (TextUtils.isEmpty(bean.getAvatarSpecial())) {
                mIvFrame.setVisibility(INVISIBLE);
            } else {
                mIvFrame.setVisibility(VISIBLE);
                ImageLoader.loadDecorationAvatar(bean.getAvatarSpecial(), mIvFrame);
            }
            // The singer tag follows isSinger, and onRemoteSoundLevelUpdate also suppresses the
            // ripple for singers.
            if (user.isSinger()) {
                ivSing.setVisibility(VISIBLE);
            } else {
                ivSing.setVisibility(GONE);
            }
            // Occupied seats always show the charm row, since this view has no switch to hide it.
            llCharm.setVisibility(VISIBLE);
        } else {
            // Empty seats show the row only when the seat number attribute was given.
            llCharm.setVisibility(WheatSeatNameRule.shouldShowTurnover(pitNumber) ? VISIBLE : GONE);
            mIvRole.setVisibility(GONE);
            ivLoveLineConnect.setVisibility(GONE);

            if ("8".equals(pitNumber)) {
                ImageLoader.loadRes(isLocked() ? getLockedDrawable() : R.mipmap.room_wheat_sing_boss, ivFrame);
            } else {
                ImageLoader.loadRes(isLocked() ? getLockedDrawable() : R.drawable.room_ic_wheat_default_empty, ivFrame);
            }

            // Clears the previous occupant's avatar; the occupied branch loads it again.
            mRiv.setImageResource(0);

            if (isLocked()) {
                // The locked name is translucent white with useDefaultLockedStyle and opaque white
                // without it, and it passes a null name special.
                mTvName.setTextColor(Color.parseColor(useDefaultLockedStyle ? "#CCFFFFFF" : "#FFFFFF"));
                String displayName = WheatSeatNameRule.displayName(pitNumber, null, "", true);
                mTvName.setData(displayName, Color.WHITE, null, textSize);
            } else {
                if ("8".equals(pitNumber)) {
                    mTvName.setTextColor(Color.parseColor("#FFFFFF"));
                    String displayName = WheatSeatNameRule.displayName(pitNumber, null, ResourceUtil.getString(R.string.guest), false);
                    mTvName.setData(displayName, Color.WHITE, "", textSize);
                } else {
                    mTvName.setTextColor(Color.parseColor("#FFFFFF"));
                    // Seat 9 shows take_charge only with useHostNameInsteadOfLabel; otherwise its
                    // text is empty, and ivHost keeps whatever visibility it had, because this
                    // branch never changes it. Other seats get the numbered label.
                    String displayName = WheatSeatNameRule.displayName(pitNumber, null, "9".equals(pitNumber) && useHostNameInsteadOfLabel ? ResourceUtil.getString(R.string.take_charge) : "", false);
                    mTvName.setData(displayName, Color.WHITE, "", textSize);
                }
            }
            ivSing.setVisibility(GONE);
            mIvFrame.setVisibility(GONE);
            mIvFace.remove();
            // Together with the lines above, clears the singer tag, decoration frame, face and
            // ripple left by a previous occupant.
            mIvRipple.setImageResource(0);
        }
    }

    public void setUseDefaultLockedStyle(boolean useDefaultLockedStyle) {
        this.useDefaultLockedStyle = useDefaultLockedStyle;
        // Re-binds the current pit data so the new locked image and colour show at once.
        setWheatInfo(getPitInfo());
    }

    private int getLockedDrawable() {
        // The shared locked image comes from the base R class, the sing one from live.vopa.room.R.
        return useDefaultLockedStyle ? R.mipmap.room_wheat_locked : live.vopa.room.R.mipmap.room_wheat_sing_locked;
    }

    public void setUseHostNameInsteadOfLabel(boolean useHostNameInsteadOfLabel) {
        this.useHostNameInsteadOfLabel = useHostNameInsteadOfLabel;
        // Needed because the empty-seat branch of setWheatItemInfo never touches ivHost: with the
        // flag true this hides it, and with false it shows it again on seat 9. For an occupied
        // seat the re-bind that follows recomputes it from in_record.
        updateHostLabelVisibility(true);
        setWheatInfo(getPitInfo());
    }

    private void updateHostLabelVisibility(boolean showWhenEmpty) {
        // Example: seat "9" with the flag false and the argument true gives VISIBLE, while any
        // other seat, a true flag or a false argument gives GONE.
        ivHost.setVisibility(showWhenEmpty && "9".equals(pitNumber) && !useHostNameInsteadOfLabel ? VISIBLE : GONE);
    }

    // No boss seat style in this view
    public void setIsBossShow(String is_boss_pit) {
    }

    @Override
    public boolean isShow() {
        return true;
    }

    @Override
    public void onRemoteSoundLevelUpdate(String user_id, int volume) {
        RoomUpWheatSeatBean pitBean = getPitInfo();
        // Only updates for the user on this seat are handled, and user_id must not be null because
        // equals is called on it.
        if (pitBean != null && user_id.equals(pitBean.getUser_id())) {
            // Checks run in order: own muted mic, then singer, then zero volume, and each one
            // clears and hides the ripple.
            if (AppConfig.isSelf(user_id) && RtcManager.INSTANCE.getMuteMic()) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.setImageResource(0);
                return;
            }
            RoomUpWheatSeatUserBean user = pitBean.getUser();
            if (user != null && user.isSinger()) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.setImageResource(0);
                return;
            }
            if (volume == 0) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.setImageResource(0);
            } else {
                mIvRipple.setVisibility(VISIBLE);
                // Each link of user, special, wave and material is null-checked, and any gap falls
                // back to setWave with an empty string.
                if (pitBean.getUser() != null && pitBean.getUser().getSpecial() != null && pitBean.getUser().getSpecial().getWave() != null && pitBean.getUser().getSpecial().getWave().getMaterial() != null) {
                    setWave(pitBean.getUser().getSpecial().getWave().getMaterial());
                } else {
                    setWave("");
                }
            }
        }
    }
}
