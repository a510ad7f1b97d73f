/*
 * Shows up to three top contributors of a room as a row of RoomOnlineUserView items, rebuilding
 * the row on every setOnlineUser call.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.databinding.RoomOnlineUserRankViewBinding

class RoomOnlineUserRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: RoomOnlineUserRankViewBinding

    init {

        // In the layout editor no binding is inflated, so the view renders empty there.
        if (!isInEditMode) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.room_online_user_rank_view,
                this,
                true
            )
        }

    }


    fun setOnlineUser(onlineList: List<RoomInfoResp.TopVipUser>?) {

        // Clearing first keeps repeated calls from stacking old entries.
        mBinding.llContainerOnlineUser.removeAllViews()
        onlineList?.forEachIndexed { index, user ->
            if (index < 3) {
                // Each view is added before setData, and the index passed in selects its rank
                // colours.
                val onlineUserView = RoomOnlineUserView(context)
                mBinding.llContainerOnlineUser.addView(onlineUserView)
                onlineUserView.setData(index, user)
            }
        }


    }
}
