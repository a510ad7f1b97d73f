/*
 * Renders one room seat in the default style, filling avatar, role badge, name, decoration frame
 * and charm row from a RoomUpWheatSeatBean. initPit reads the seat number, background and
 * occupied-name colour from XML attributes and looks up the love-line view. setWheatItemInfo then
 * branches on whether the seat holds a user: occupied seats show the user's data, and empty seats
 * show a default or locked image with a label built by WheatSeatNameRule. The showBoss and
 * hideCharmValue flags are set from outside and change how later binds look.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.bean.RoomUpWheatSeatUserBean;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;

public class RoomDefaultWheatView extends BaseWheatView {
    private TextView ivLoveLineConnect;
    /**
     * Colour for an occupied seat's name, taken from the room_wheat_name_color attribute and white
     * when that attribute is absent.
     */
    private int occupiedNameColor = Color.WHITE;
    /**
     * Only ever set to true, so once set, every later empty type-3 seat keeps the boss image and
     * guest-seat label.
     */
    private boolean showBoss;
    /**
     * Stored inverted so that the default false means the charm row is shown.
     */
    private boolean hideCharmValue;

    public RoomDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two shorter constructors delegate here, so every construction path runs initPit.
        initPit(context, attrs);
    }

    public RoomDefaultWheatView(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // All attributes come from the RoomDefaultWheatView styleable; the recycle at the end
        // hands the TypedArray back, so no read may follow it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        ivLoveLineConnect = findViewById(R.id.iv_love_line_connect);
        mRiv.setBackground(typedArray.getDrawable(R.styleable.RoomDefaultWheatView_room_default_bg));
        occupiedNameColor = typedArray.getColor(R.styleable.RoomDefaultWheatView_room_wheat_name_color, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    protected void setWheatItemInfo(RoomUpWheatSeatBean bean) {
        RoomUpWheatSeatUserBean user = null;
        if (bean != null) {
            user = bean.getUser();
        }
        // One text size shared by every setData call below.
        final int textSize = 10;
        if (user != null) {
            // Badges are checked in a fixed priority of office, host, super manager and then
            // normal manager; a user matching several gets only the first, and no match hides the
            // badge.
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

            // Only 1 shows the love-line marker; any other value or null hides it.
            if (in_record != null && in_record == 1) {
                ivLoveLineConnect.setVisibility(VISIBLE);
            } else {
                ivLoveLineConnect.setVisibility(GONE);
            }

            mTvName.setTextColor(occupiedNameColor);
            mTvName.setData(user.getNickname(), Color.WHITE, user.getSpecial() == null ? null : user.getSpecial().getNameSpecial(), textSize);
            mTvName.setVisibility(VISIBLE);
            //Specifies the avatar image
            ImageLoader.loadHeadNew(user.getAvatar(), mRiv);
            // bean cannot be null here, because user was read from it.
            if (TextUtils.isEmpty(bean.getAvatarSpecial())) {
                mIvFrame.setVisibility(INVISIBLE);
            } else {
                mIvFrame.setVisibility(VISIBLE);
                ImageLoader.loadDecorationAvatar(bean.getAvatarSpecial(), mIvFrame);
            }
            // Occupied seats always show the charm row unless setShowCharmValue(false) was called.
            llCharm.setVisibility(hideCharmValue ? GONE : VISIBLE);
        } else {
            final boolean showSeatTurnover = WheatSeatNameRule.shouldShowTurnover(pitNumber);
            // Empty seats show the row only when a seat number was given in XML and charm is not
            // hidden.
            llCharm.setVisibility(hideCharmValue || !showSeatTurnover ? GONE : VISIBLE);

            String specialSeatText = "";
            // Seat "9" gets the manager_postion string as its empty label, while seat "8" keeps
            // the empty string, which WheatSeatNameRule returns unchanged.
            if ("9".equals(pitNumber)) {
                specialSeatText = ResourceUtil.getString(R.string.manager_postion);
            }
            mIvRole.setVisibility(GONE);
            ivLoveLineConnect.setVisibility(GONE);
            // A type-3 seat uses the boss image only after setIsBossShow; a locked seat shows the
            // locked image in either case.
            if (bean != null && bean.getType() == 3 && showBoss) {
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_wheat_sing_boss_new, mRiv);
            } else {
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.drawable.room_ic_wheat_default_empty, mRiv);
            }

            // Locked seats use translucent white and pass a null name special, while unlocked
            // seats pass an empty one.
            if (isLocked()) {
                mTvName.setTextColor(Color.parseColor("#CCFFFFFF"));
                mTvName.setData(WheatSeatNameRule.displayName(pitNumber, null, specialSeatText, true), Color.WHITE, null, textSize);
            } else {
                if (bean != null && bean.getType() == 3 && showBoss) {
                    mTvName.setTextColor(Color.WHITE);
                    // The guest_seat text becomes the name only on seats "8" and "9"; other seats
                    // still get the numbered label.
                    mTvName.setData(WheatSeatNameRule.displayName(pitNumber, null, ResourceUtil.getString(R.string.guest_seat), false), Color.WHITE, "", textSize);
                } else {
                    mTvName.setTextColor(Color.parseColor("#CCFFFFFF"));
                    mTvName.setData(WheatSeatNameRule.displayName(pitNumber, null, specialSeatText, false), Color.WHITE, "", textSize);
                }
            }
            mTvName.setVisibility(VISIBLE);
            // Clears the decoration frame, face and ripple left by a previous occupant.
            mIvFrame.setVisibility(GONE);
            mIvFace.remove();
            mIvRipple.setImageResource(0);
        }
    }

    // Enables the boss seat style; the argument is not used
    public void setIsBossShow(String is_boss_pit) {
        showBoss = true;
    }

    public void setShowCharmValue(boolean showCharmValue) {
        // Hiding takes effect at once, but showing waits for the next setWheatItemInfo, which
        // recomputes the row's visibility.
        hideCharmValue = !showCharmValue;
        if (!showCharmValue) {
            llCharm.setVisibility(GONE);
        }
    }

    @Override
    public boolean isShow() {
        return true;
    }
}
