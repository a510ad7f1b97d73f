/*
 * Shows a bottom sheet of moderation actions for one room user and reports the chosen action to
 * whoever opened it. onCreate reads the target's seat, mic, chat-ban and role fields, plus the
 * viewer's RoomManager.role, to decide which rows appear and what they say. Each row passes a
 * fixed code from 1 to 7 to callback. Because onCreate reads both values once, the user must be
 * given through the secondary constructor and callback set before the sheet is shown.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.room.R
import live.vopa.room.databinding.DialogRoomUserCardMoreBinding

class RoomUserInfoCardMoreDialog(context: Context) : BottomPopupView(context) {

    private lateinit var mBinding: DialogRoomUserCardMoreBinding

    /**
     * Role checks use `in`, so a null target role belongs to none of these sets and passes every
     * `!in` check.
     */
    private val SUPER_ADMIN_AND_HOST_ROLES = setOf(2, 3)

    private val OFFICIAL_ROLES = setOf(4)

    private val ALL_SPECIAL_ROLES = SUPER_ADMIN_AND_HOST_ROLES + OFFICIAL_ROLES

    private val MANAGER_ROLES = setOf(1)

    private val HOST_ROLE = setOf(3)

    /**
     * Receives the action code; the default does nothing, so with no callback set a tap only
     * dismisses the sheet.
     */
    var callback: (Int) -> Unit = {}

    private var mRoomUserInfo: RoomUserInfoResp? = null

    constructor(context: Context, mRoomUserInfo: RoomUserInfoResp?) : this(context) {
        this.mRoomUserInfo = mRoomUserInfo
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_user_card_more
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the container's first child, which is the view inflated from getImplLayoutId.
        mBinding = DialogRoomUserCardMoreBinding.bind(bottomPopupContainer.getChildAt(0))
        mBinding.tvCancel.setOnClickListener { dismiss() }

        // With a null user, pit_number is null, which is not equal to "0", so the seat rows still
        // show.
        if (mRoomUserInfo?.pit_number != "0") {
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.tvBanWheat.visibility = View.VISIBLE
            mBinding.tvMeUpWheat.visibility = View.VISIBLE
        } else {
            mBinding.tvTime.visibility = View.GONE
            mBinding.tvBanWheat.visibility = View.GONE
            mBinding.tvMeUpWheat.visibility = View.GONE
        }

        // Only voice_switch 1 gives the prohibit label; 0 or null gives the allow label.
        if (mRoomUserInfo?.voice_switch == 1) {
            mBinding.tvBanWheat.text = StringUtils.getString(live.vopa.base.R.string.prohibition_of_mic)
        } else {
            mBinding.tvBanWheat.text = StringUtils.getString(live.vopa.base.R.string.allow_the_mic)
        }

        if (mRoomUserInfo?.banned == 1) {
            mBinding.tvBanChat.text = StringUtils.getString(live.vopa.base.R.string.allow_talk)
        } else {
            mBinding.tvBanChat.text = StringUtils.getString(live.vopa.base.R.string.prohibition_talk)
        }

        // Only a viewer with role 3 sees this row, and never for a target whose role is 2 or 3; a
        // target with role 1 reads cancel_manager, anything else set_manager.
        if (RoomManager.role in HOST_ROLE && mRoomUserInfo?.role !in SUPER_ADMIN_AND_HOST_ROLES) {
            mBinding.tvSetManager.showView()
            if (mRoomUserInfo?.role in MANAGER_ROLES) {
                mBinding.tvSetManager.text = StringUtils.getString(live.vopa.base.R.string.cancel_manager)
            } else {
                mBinding.tvSetManager.text = StringUtils.getString(live.vopa.base.R.string.set_manager)
            }
        } else {
            mBinding.tvSetManager.showGone()
        }

        // The host may blacklist anyone but official accounts; other privileged roles may not blacklist special roles
        if ((RoomManager.role in HOST_ROLE && mRoomUserInfo?.role !in OFFICIAL_ROLES) ||
            (RoomManager.role in SUPER_ADMIN_AND_HOST_ROLES && mRoomUserInfo?.role !in ALL_SPECIAL_ROLES)
        ) {
            // Example: viewer 2 and target 1 shows the row, viewer 2 and target 4 hides it, and
            // viewer 3 and target 2 shows it through the first clause.
            mBinding.tvAddBlack.showView()
        } else {
            mBinding.tvAddBlack.showGone()
        }

        mBinding.tvKickOutRoom.setOnClickListener {
            callback.invoke(1)
            dismiss()
        }

        mBinding.tvBanChat.setOnClickListener {
            callback.invoke(2)
            dismiss()
        }

        mBinding.tvTime.setOnClickListener {
            callback.invoke(3)
            dismiss()
        }

        mBinding.tvBanWheat.setOnClickListener {
            callback.invoke(4)
            dismiss()
        }

        // Unlike the other rows, this one reports code 5 and leaves the sheet open.
        mBinding.tvMeUpWheat.setOnClickListener {
            callback.invoke(5)
        }

        mBinding.tvSetManager.setOnClickListener {
            callback.invoke(6)
            dismiss()
        }

        mBinding.tvAddBlack.setOnClickListener {
            callback.invoke(7)
            dismiss()
        }
    }
}
