/*
 * Shows a centered dialog with one gift-wall gift's name, picture and price, in a lit or unlit
 * state taken from the gift's is_lighted flag. initArgs fills the fields from arguments, and
 * initView reads them to switch backgrounds, progress bars and button rows. initListener wires the
 * buttons: most only dismiss, while the one-click button dismisses and opens
 * GiftWallLightConfirmDialog. When that dialog confirms from a room, a GiftWallGiveGiftEvent for
 * the remaining count is posted on LiveEventBus under "giftWallGiveGiftEvent", and the host
 * activity is finished.
 */
package live.vopa.me.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.GiftWallGiftItem
import live.vopa.base.event.GiftWallGiveGiftEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.DialogGiftWallDetailBinding
import live.vopa.me.dialog.GiftWallLightConfirmDialog

/**
 * 礼物墙详情弹框
 * 根据未点亮/已点亮/是否从房间进入显示不同状态
 */
class GiftWallDetailDialogFragment : BaseVBDialogFragment<DialogGiftWallDetailBinding>(R.layout.dialog_gift_wall_detail) {
    
    /**
     * Gift shown by the dialog; while null, initView changes no view and the layout defaults stay.
     */
    @JvmField
    var giftItem: GiftWallGiftItem? = null
    /**
     * Read by initView to show the unlit button row, and passed to the confirm dialog, whose
     * callback finishes the activity when it is true; initArgs never reads it from arguments.
     */
    @JvmField
    var isFromRoom: Boolean = false // 是否从房间进入
    /**
     * Receiver of the posted gift event; if it is null on confirm, no event is posted.
     */
    @JvmField
    var userId: String? = null // 拥有该礼物的用户ID（用于一键thắp sáng时发送礼物）
    
    companion object {
        /**
         * 创建实例
         */
        fun newInstance(
            giftItem: GiftWallGiftItem?
        ): GiftWallDetailDialogFragment {
            // Only the gift is put into the arguments, so isFromRoom and userId must be set on the
            // fields or come from other argument keys.
            val fragment = GiftWallDetailDialogFragment()
            val args = Bundle().apply {
                putParcelable("giftItem", giftItem)
            }
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun initArgs() {
        super.initArgs()
        // Values assigned to the fields before this runs win over the arguments, because each
        // argument is read only while its field is still null.
        if (arguments != null && giftItem == null) {
            giftItem = arguments?.getParcelable("giftItem")
        }
        if (arguments != null && userId == null) {
            userId = arguments?.getString("userId")
        }
    }
    
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(live.vopa.base.R.style.CommonShowDialogCenter)
    }
    
    @SuppressLint("SetTextI18n")
    override fun initView() {
        giftItem?.let { gift ->
            // 调试日志：打印礼物数据
            Log.e("giftItem", GsonUtils.toJson(gift).toString())
            // 设置礼物名称
            mBinding.tvGiftName.text = gift.name ?: ""
            
            // 设置礼物图片
            gift.picture?.let { pictureUrl ->
                ImageLoader.loadHead(
                    mBinding.ivGiftImage.ivHead,
                    pictureUrl
                )
            }
            
            // 设置礼物价格
            mBinding.tvPrice.text = gift.price.toString()
            
            // 判断是否已点亮
            if (gift.is_lighted) {
                // 已点亮状态
                mBinding.containerDialog.setBackgroundResource(live.vopa.base.R.drawable.ic_gift_details_light_bg)
                
                // 隐藏未点亮相关元素
                mBinding.tvProgressText.visibility = View.GONE
                mBinding.progressBar.visibility = View.GONE
                mBinding.tvProgressCount.visibility = View.GONE
                
                // 显示已点亮相关元素
                mBinding.tvLightedText.visibility = View.VISIBLE
                mBinding.progressBarLighted.visibility = View.VISIBLE
                // The lit bar is always drawn full, whatever the counts are.
                mBinding.progressBarLighted.progress = 100
                
                // 隐藏按钮行（包括Đóng和一键点亮按钮），仅显示点亮按钮
                mBinding.containerButtonsUnlighted.visibility = View.GONE
                
                // 显示点亮按钮（只执行关闭操作）
                mBinding.btnLighted.visibility = View.VISIBLE
            } else {
                // 未点亮状态
                // 显示对应的背景图片
                mBinding.containerDialog.setBackgroundResource(live.vopa.base.R.drawable.ic_gift_details_bg)
                
                // 隐藏已点亮相关元素
                mBinding.tvLightedText.visibility = View.GONE
                mBinding.progressBarLighted.visibility = View.GONE
                
                // 显示未点亮相关元素
                mBinding.tvProgressText.visibility = View.VISIBLE
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.tvProgressCount.visibility = View.VISIBLE
                
                // 计算进度
                val totalCount = gift.light_up_count
                // Progress is currentCount * 100 / totalCount in integer math, clamped to 0..100.
                // For example, 3 of 8 gives 37, and 10 of 8 gives 125, which becomes 100.
                val currentCount = gift.current_count
                
                // 进度描述：XX个礼物即可点亮
                mBinding.tvProgressText.text = getString(live.vopa.base.R.string.send_count_to_light_gift, totalCount)
                
                // 设置进度百分比（当前已有的 / 目标数量）
                val progress = if (totalCount > 0) {
                    (currentCount * 100 / totalCount).coerceIn(0, 100)
                } else {
                    // A target of zero or less shows 0 instead of dividing by zero.
                    0
                }
                mBinding.progressBar.progress = progress
                
                // 设置进度数量显示
                mBinding.tvProgressCount.text = "$currentCount/$totalCount"
                
                // 如果是从房间进入，显示按钮行（Đóng + 一键点亮）
                if (isFromRoom) {
                    // Outside a room this row keeps its layout visibility, and nothing here hides
                    // it.
                    mBinding.containerButtonsUnlighted.visibility = View.VISIBLE
                }
                
                // 隐藏点亮按钮
                mBinding.btnLighted.visibility = View.GONE
            }
        }
    }
    
    override fun initListener() {
        // 关闭按钮
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        
        // Đóng按钮（未点亮状态，只执行关闭操作）
        mBinding.btnSendGift.setOnClickListener {
            // This button, the close icon and btnLighted only dismiss; dismissAllowingStateLoss
            // does not throw if the state was already saved.
            dismissAllowingStateLoss()
        }
        
        // 一键点亮按钮
        mBinding.btnOneClickLight.setOnClickListener {
            // 关闭当前弹框
            dismissAllowingStateLoss()
            // 弹出放大的点亮确认弹框
            showLightConfirmDialog()
        }
        
        // 点亮按钮（已点亮状态，只执行关闭操作）
        mBinding.btnLighted.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    
    /**
     * Left empty because initView already binds all data.
     */
    override fun initData() {
        // 数据已在initView中处理
    }
    
    /**
     * 显示点亮确认弹框
     */
    private fun showLightConfirmDialog() {
        // With no host activity, no confirm dialog is shown.
        activity?.let { activity ->
            val context = activity
            val builder = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
            
            // The gift and flag handed over here come back as the callback's parameters, and those
            // shadow this fragment's fields inside the callback.
            val dialog = GiftWallLightConfirmDialog(
                context,
                giftItem,
                isFromRoom
            )
            
            // 设置回调，处理一键thắp sáng逻辑
            dialog.onConfirmCallback = { giftItem, isFromRoom ->
                giftItem?.let { gift ->
                    val totalCount = gift.light_up_count
                    val currentCount = gift.current_count
                    // Remaining count is the target minus what is held, floored at 0. Target 10
                    // with 4 held gives 6; with 12 held it gives 0, and the event is still posted
                    // with "0".
                    val remainingCount = (totalCount - currentCount).coerceAtLeast(0)
                    
                    // Both the entry flag and RoomManager.isInRoom() must be true; otherwise
                    // nothing is sent, though the activity may still finish below.
                    if (isFromRoom && RoomManager.isInRoom()) {
                        // 从房间入口进入，发送礼物给用户
                        val receiverUserId = userId
                        if (receiverUserId != null) {
                            // 从房间麦位列表获取用户的number（座位编号），取最后一个匹配的座位
                            var userNumber: String = "0"
                            RoomManager.pitListNew?.seats?.let { seats ->
                                for (seat in seats) {
                                    // The loop does not stop at the first hit, so the last
                                    // matching seat's number is the one used.
                                    if (seat != null && seat.user_id == receiverUserId) {
                                        userNumber = seat.number ?: "0"
                                    }
                                }
                            }
                            
                            // 发送礼物事件（剩余数量）
                            val giftId = gift.id.toString()
                            // Gift id and count are passed as strings; the literal arguments are
                            // passed as they stand.
                            val giftWallGiveGiftEvent = GiftWallGiveGiftEvent(
                                receiverUserId,
                                giftId,
                                userNumber,
                                remainingCount.toString(),
                                0,
                                0,
                                null,
                                4,
                                gift.special,
                                false
                            )
                            
                            // 发送事件到LiveEventBus
                            LiveEventBus.get<GiftWallGiveGiftEvent>("giftWallGiveGiftEvent").post(giftWallGiveGiftEvent)
                        }
                    }
                }
                
                // 如果是从房间入口进入，关闭当前页面
                if (isFromRoom) {
                    // Runs whenever the flag is true, even if the gift was null or no event was
                    // posted.
                    activity.finish()
                }
            }
            
            // isDestroyOnDismiss(true) releases the popup once it is dismissed.
            builder.asCustom(dialog).show()
        }
    }
}
