/*
 * A centered popup that asks the user to confirm lighting a gift-wall gift, showing the gift icon
 * and how many more of that gift are still needed. Cancel only dismisses. Confirm dismisses and
 * then passes the same item and isFromRoom flag to onConfirmCallback, which does nothing if unset.
 */
package live.vopa.me.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.bean.GiftWallGiftItem
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.DialogGiftWallLightConfirmBinding

class GiftWallLightConfirmDialog(
    context: Context,
    private val giftItem: GiftWallGiftItem?,
    private val isFromRoom: Boolean
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogGiftWallLightConfirmBinding
    var onConfirmCallback: ((GiftWallGiftItem?, Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_gift_wall_light_confirm

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGiftWallLightConfirmBinding.bind(centerPopupContainer.getChildAt(0))

        // 绑定礼物数据
        giftItem?.let {
            // 礼物图标
            it.picture?.let { picture ->
                ImageLoader.loadHead(mBinding.ivGiftImage.ivHead, picture)
            }
            // 礼物名称和数量
            val needCount = (it.light_up_count - it.current_count).coerceAtLeast(0)
            // The needed count above never drops below zero: light_up_count 10 and current_count 3
            // give 7, and current_count 12 gives 0. A null name leaves the text as " x 7".
            val giftName = it.name ?: ""
            mBinding.tvGiftNameCount.text = "$giftName x $needCount"
        }

        // 取消按钮
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirmCallback?.invoke(giftItem, isFromRoom)
        }
    }
}
