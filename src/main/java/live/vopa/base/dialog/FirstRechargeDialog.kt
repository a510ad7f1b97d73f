/*
 * Shows a centered, full-width popup offering up to three top-up tiers taken from
 * FirstRechargeManager, each with a grid of prizes. The configs are read once, when the dialog is
 * constructed. onCreate binds the layout, wires the close, recharge and tab clicks, then labels
 * the tabs and selects tier 0. Each tab click sets isSelectGearPosition and calls
 * updateRewardList, which restyles all three tabs and loads the chosen tier's prizes into the
 * shared adapter. Every way of dismissing the popup reports to
 * FirstRechargeManager.onPopupIgnored.
 */
package live.vopa.base.dialog

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

import live.vopa.base.R
import live.vopa.base.adapter.FirstRechargeRewardAdapter
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.databinding.DialogFirstRechargeBinding
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil

/**
 * 首充弹窗
 */
class FirstRechargeDialog(
    context: Context
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate, so the tab and list methods must not run before the popup is created.
     */
    private lateinit var mBinding: DialogFirstRechargeBinding

    private val rewardAdapter = FirstRechargeRewardAdapter()

    // 顶部档位样式显示（0,1,2）
    var isSelectGearPosition = 0

    // 用于顶部档位和礼品展示
    val topupConfigs: TopupConfigsResponse? = FirstRechargeManager.topupConfigs.value

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_recharge
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding uses popupImplView when it exists and falls back to popupContentView
        // otherwise.
        mBinding = DialogFirstRechargeBinding.bind(
            popupImplView ?: popupContentView
        )

        // 设置 RecyclerView
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The prizes are laid out in a grid three columns wide.
        mBinding.recyclerView.adapter = rewardAdapter

        // 关闭按钮
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 充值按钮
        mBinding.ivRecharge.setOnClickListener {
            // Rapid repeat taps are ignored, so the recharge dialog cannot open twice.
            if (OnClickUtils.isFastDoubleClick()){
                return@setOnClickListener

            }

            // The recharge dialog is opened with the wallet string as its title, and then this
            // popup closes, which also runs onDismiss.
            DialogUtils.showRechargeDialog(ResourceUtil.getString(R.string.wallet))
            dismiss()
        }

        // Tab 点击切换
        mBinding.tvTab1.setOnClickListener {
            isSelectGearPosition = 0
            updateRewardList()
        }
        mBinding.tvTab2.setOnClickListener {
            isSelectGearPosition = 1
            updateRewardList()
        }
        mBinding.tvTab3.setOnClickListener {
            isSelectGearPosition = 2
            updateRewardList()
        }

        // 初始化 Tab 文本和奖励列表
        updateTabsAndRewards()
    }

    override fun onDismiss() {
        // This runs on every dismissal, including the one after the recharge button, not only on
        // the close button.
        FirstRechargeManager.onPopupIgnored()
        super.onDismiss()
    }

    private fun updateTabsAndRewards() {
        // With null configs the method returns early, so updateRewardList is never called and the
        // tabs keep their layout text and styling.
        val configs = topupConfigs?.configs ?: return
        val config = configs.size
        // A tab is labeled only if a config exists at its index, so with two configs the third tab
        // keeps its layout text. A price of 4.99 gives the label "4.99$", and a null price gives
        // "$" alone.
        if (config > 0) {
            val configItem = configs[0]
            mBinding.tvTab1.text = "${configItem.price ?: ""}$"

        }
        if (config > 1) {
            val config = configs[1]
            mBinding.tvTab2.text = "${config.price ?: ""}$"

        }
        if (config > 2) {
            val config = configs[2]
            mBinding.tvTab3.text = "${config.price ?: ""}$"

        }
        // 默认选中第一个 Tab
        isSelectGearPosition = 0
        updateRewardList()
    }

    private fun updateRewardList() {
        // All three tabs are restyled on every call, so exactly one shows the active background.
        val tabViews = listOf(mBinding.tvTab1, mBinding.tvTab2, mBinding.tvTab3)
        tabViews.forEachIndexed { index, tv ->
            val selected = index == isSelectGearPosition
            tv.setBackgroundResource(
                if (selected) R.drawable.bg_first_recharge_tab_active
                else R.drawable.bg_first_recharge_tab_default
            )
            tv.setTextColor(
                if (selected) Color.argb(240, 89, 39, 108)
                else Color.WHITE
            )
        }

        val configs = topupConfigs?.configs
        // A null or empty config list clears the prize grid.
        if (configs.isNullOrEmpty()) {
            rewardAdapter.setNewInstance(null)
            return
        }

        // 确保 index 不越界（防止 topupConfigs 有变化或空配置导致崩溃）
        val safeIndex = isSelectGearPosition.coerceIn(0, configs.size - 1)
        val currentConfig = configs[safeIndex]
        rewardAdapter.setNewInstance(currentConfig.prizes)
    }
}
