/*
 * Shows a centered, full-width popup with a three-column grid of prizes from a first top-up; both
 * of its buttons only dismiss it.
 */
package live.vopa.base.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

import live.vopa.base.R
import live.vopa.base.adapter.FirstRechargeRewardAdapter
import live.vopa.base.bean.TopupPrizeItem
import live.vopa.base.databinding.DialogFirstRechargeRewardBinding

/**
 * 首充奖励领取成功弹窗
 */
class FirstRechargeRewardDialog(
    context: Context
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogFirstRechargeRewardBinding

    /**
     * The adapter is created with the dialog, so setRewardList can fill it before onCreate
     * attaches it to the RecyclerView.
     */
    private val rewardAdapter = FirstRechargeRewardAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_recharge_reward
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogFirstRechargeRewardBinding.bind(
            popupImplView ?: popupContentView
        )

        // 设置 RecyclerView
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter = rewardAdapter

        // 关闭按钮
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        mBinding.ivConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置奖励列表
     */
    fun setRewardList(rewardList: List<TopupPrizeItem>?) {
        // Replaces the whole list that the adapter shows, whether it is called before or after the
        // popup appears.
        rewardAdapter.setNewInstance(rewardList)
    }
}
