/*
 * Draws one ranked contributor: an avatar plus a score badge whose frame, background and text
 * colour follow the rank. The caller passes the position in the list. Only positions 0 to 2
 * restyle the view, and any other index keeps the layout's defaults.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import java.util.Locale
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.databinding.RoomOnlineUserViewBinding
import live.vopa.base.utils.ImageLoader

class RoomOnlineUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mBinding: RoomOnlineUserViewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.room_online_user_view,
            this,
            true
        )
    }


    fun setData(index: Int, onlineListResp: RoomInfoResp.TopVipUser?) {

        // A missing user or picture hands an empty path to the loader instead of null.
        ImageLoader.loadHead(mBinding.civHeadOnlineUser.ivHead, onlineListResp?.head_picture ?: "")
        setContribution(onlineListResp?.scores)
        when (index) {
            0 -> {
                mBinding.bgCivHeadOnlineUser.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute1)
                mBinding.tvContributeOnlineUser.setBackgroundResource(R.drawable.shape_bg_room_online_contribute1)
                mBinding.tvContributeOnlineUser.setTextColor(Color.parseColor("#F4E8D3"))
            }

            1 -> {
                mBinding.bgCivHeadOnlineUser.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute2)
                mBinding.tvContributeOnlineUser.setBackgroundResource(R.drawable.shape_bg_room_online_contribute2)
                mBinding.tvContributeOnlineUser.setTextColor(Color.parseColor("#E8ECF7"))
            }

            2 -> {
                mBinding.bgCivHeadOnlineUser.setBackgroundResource(R.drawable.shape_bg_avatar_room_online_contribute3)
                mBinding.tvContributeOnlineUser.setBackgroundResource(R.drawable.shape_bg_room_online_contribute3)
                mBinding.tvContributeOnlineUser.setTextColor(Color.parseColor("#ECCAAC"))
            }

            else -> {}
        }

    }


    /**
     * Formats the score text: empty or null shows 0, and values up to 9999 show as given. Larger
     * values are divided by 10,000 and shown with one decimal and a w suffix, e.g. 123456 gives
     * 12.3456 and shows 12.3w. Text that is not a whole number fails toLong and falls back to 0.
     */
    private fun setContribution(value: String?) {
        if (value.isNullOrEmpty()) {
            mBinding.tvContributeOnlineUser.text = "0"
        } else {
            try {
                if (value.toLong() > 9999) {
                    mBinding.tvContributeOnlineUser.text =
                        String.format(Locale.CHINA, "%.1fw", value.toLong() / 10000f)
                } else {
                    mBinding.tvContributeOnlineUser.text = value
                }
            } catch (e: Exception) {
                mBinding.tvContributeOnlineUser.text = "0"
            }
        }

    }
}
