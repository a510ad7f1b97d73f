/*
 * Shows an attach popup for one seat with four actions, reporting the chosen action through
 * callback as an integer code. In onCreate it reads the seat's state from
 * RoomManager.getPitInfoNew. It then uses is_open and voice_switch to pick the label and left icon
 * of the lock and ban rows. Last, it makes every row send its code and close the popup.
 */
package live.vopa.room.dialog

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.AttachPopupView

import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.DialogRoomEmptyWheatManageBinding

/**
 * 空麦管理-弹出位置
 */
class RoomEmptyWheatManageDialog @JvmOverloads constructor(
    context: Context,
) : AttachPopupView(context) {

    /**
     * Set only by the two-argument constructor and read in onCreate, so the popup has to be built
     * with a seat number.
     */
    private lateinit var mPitNum: String
    private lateinit var mBinding: DialogRoomEmptyWheatManageBinding
    /**
     * Receives 1 for tvUpWheat, 2 for tvLockWheat, 3 for tvBaoWheat and 4 for tvBanWheat. The
     * default ignores the choice, so the caller must assign it before showing.
     */
    var callback: (value: Int) -> Unit = {}

    constructor(context: Context, pitNum: String) : this(context) {
        this.mPitNum = pitNum
    }

    override fun getImplLayoutId() = R.layout.dialog_room_empty_wheat_manage

    override fun onCreate() {
        super.onCreate()
        // The seat info may be null. Then both flags are null, the "1" comparisons below fail, and
        // the else branches show the unlock_mic and allow_the_mic labels.
        val mRoomPitInfo = RoomManager.getPitInfoNew(mPitNum)
        val shutUp = mRoomPitInfo?.voice_switch
        val isOpen = mRoomPitInfo?.is_open
        mBinding = DialogRoomEmptyWheatManageBinding.bind(attachPopupContainer.getChildAt(0))
        mBinding.tvUpWheat.text = StringUtils.getString(live.vopa.base.R.string.on_the_mic)
        // The if expression sets the icon as a side effect and yields the text. is_open equal to
        // "1" gives lock_wheat_0 with lock_mic; any other value gives lock_wheat_1 with
        // unlock_mic.
        mBinding.tvLockWheat.text = if ("1" == isOpen) {
            mBinding.tvLockWheat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_room_empty_wheat_manage_lock_wheat_0,
                0,
                0,
                0
            )
            StringUtils.getString(live.vopa.base.R.string.lock_mic)
        } else {
            mBinding.tvLockWheat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_room_empty_wheat_manage_lock_wheat_1,
                0,
                0,
                0
            )
            StringUtils.getString(live.vopa.base.R.string.unlock_mic)
        }
        mBinding.tvBanWheat.text = if ("1" == shutUp) {
            mBinding.tvBanWheat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_room_empty_wheat_manage_ban_wheat_0,
                0,
                0,
                0
            )
            StringUtils.getString(live.vopa.base.R.string.prohibition_of_mic)
        } else {
            mBinding.tvBanWheat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_room_empty_wheat_manage_ban_wheat_1,
                0,
                0,
                0
            )
            StringUtils.getString(live.vopa.base.R.string.allow_the_mic)
        }
        mBinding.tvUpWheat.setOnClickListener {
            callback(1)
            dismiss()
        }
        mBinding.tvLockWheat.setOnClickListener {
            callback(2)
            dismiss()
        }
        mBinding.tvBaoWheat.setOnClickListener {
            callback(3)
            dismiss()
        }
        mBinding.tvBanWheat.setOnClickListener {
            callback(4)
            dismiss()
        }
    }
}
