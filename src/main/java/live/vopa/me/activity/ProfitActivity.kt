/*
 * Shows the user's income from the wallet data held by MeViewModel and routes the user to one of
 * two exchange screens. Each onResume asks the view model for a fresh wallet. The flow collectors
 * started in initView then write the income into tvNum and show or hide the exchange controls
 * according to the wallet state type. The radio group sets selectId, which onClick reads to pick
 * an ARouter route. When a conversion result arrives, any open dialogs close, a success toast
 * shows and the wallet is fetched again, which runs back through the same collectors.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityProfitBinding
import live.vopa.me.dialog.ExchangeDialog
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.viewmodel.MeViewModel

class ProfitActivity : BaseVBActivity<MeActivityProfitBinding>(R.layout.me_activity_profit),
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()
    private var exchangeDialog: ExchangeDialog? = null
    private var exchangePasswordDialog: ExchangePasswordDialog? = null
    var earnings: String? = null
    /**
     * A value of 0 routes to ExchangeActivity and 1 routes to ExchangeCoinActivity; it starts at
     * 0, so tapping clExchange before any radio change opens ExchangeActivity.
     */
    private var selectId = 0

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {

        val style = SpanUtils()
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-recharge-agreement")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.run {
                    color = Color.parseColor("#72C7FF")
                    bgColor = Color.TRANSPARENT
                    isUnderlineText = false
                }

            }
        }


        // 选择兑换类型的逻辑
        mBinding.selectLayout.setOnCheckedChangeListener { group, _ ->
            if (group.findViewById<RadioButton>(R.id.select_balance).isChecked) {
                // 兑换余额逻辑
                mBinding.clExchange.text =
                    getString(live.vopa.base.R.string.coin_exchange_money)
                selectId = 0
            } else {
                mBinding.clExchange.text = getString(live.vopa.base.R.string.exchange_money)
                selectId = 1
            }
        }


        mBinding.ivBack.setOnClickListener(this)
        mBinding.clExchange.setOnClickListener(this)


        // launchWhenCreated holds collection until the activity reaches CREATED, so the binding
        // writes below run only while the layout exists.
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect {
                if (it is State.Success) {
                    earnings = it.data?.income
                    // Formatting with %s turns a null income into the literal text null rather
                    // than failing.
                    mBinding.tvNum.text = String.format("%s", earnings)
                    mBinding.clExchange.visibility = View.VISIBLE

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect {
                if (it is State.Success) {
                    earnings = it.data?.income
                    mBinding.tvNum.text = String.format("%s", earnings)
                    mBinding.clExchange.visibility = View.VISIBLE

                    // A missing data or wallet_state object falls back to 0 and takes the else
                    // branch, which hides the exchange entry. For example, type 1 shows only the
                    // balance radio and type 2 shows both radios, with clExchange visible in each
                    // case.
                    when (it.data?.wallet_state?.type ?: 0) {
                        1 -> {
                            //只能兑换余额，并且可以兑换
                            mBinding.exchangeTv.visibility = View.VISIBLE
                            mBinding.selectLayout.visibility = View.VISIBLE
                            mBinding.selectBalance.visibility = View.VISIBLE
                            mBinding.selectCoin.visibility = View.GONE
                            mBinding.clExchange.visibility = View.VISIBLE
                        }

                        2 -> {
                            //可以兑换余额和金币，并且可以兑换
                            mBinding.exchangeTv.visibility = View.VISIBLE
                            mBinding.selectLayout.visibility = View.VISIBLE
                            mBinding.selectBalance.visibility = View.VISIBLE
                            mBinding.selectCoin.visibility = View.VISIBLE
                            mBinding.clExchange.visibility = View.VISIBLE
                        }

                        3 -> {
                            //变灰，不能兑换
                            mBinding.exchangeTv.visibility = View.GONE
                            mBinding.selectLayout.visibility = View.GONE
                            mBinding.clExchange.visibility = View.GONE
                            // Type 3 hides every exchange control and shows the income figure in
                            // the grey color_666666 instead.
                            mBinding.tvNum.setTextColor(
                                ContextCompat.getColor(
                                    this@ProfitActivity,
                                    live.vopa.base.R.color.color_666666
                                )
                            )

                        }

                        else -> {
                            //默认隐藏兑换入口
                            mBinding.exchangeTv.visibility = View.GONE
                            mBinding.selectLayout.visibility = View.GONE
                            mBinding.clExchange.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Either dialog field may still be null here, and the ?. call then skips its dismiss.
        // Fetching the wallet afterwards reruns the collectors, so tvNum shows the income left
        // after the conversion.
        viewModel.mConvertEarnings.observe(this@ProfitActivity) {
            // 先移除Dialog
            exchangeDialog?.dismiss()

            exchangePasswordDialog?.dismiss()
            CustomToast.showExchangeSuccess(this@ProfitActivity)

            //刷新数据
            viewModel.getUserWallet()
        }

    }


    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initView refreshes the income each time the user comes
        // back, for example after returning from an exchange screen opened by onClick.
        viewModel.getUserWallet()
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.iv_back -> {
                finish()
            }

            R.id.cl_exchange -> {

                // The route depends only on selectId and does not check which radio buttons the
                // wallet state left visible.
                if (selectId == 0) {
                    ARouter.getInstance().build("/moduleMe/ExchangeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/moduleMe/ExchangeCoinActivity").navigation()
                }


            }
        }
    }


}
