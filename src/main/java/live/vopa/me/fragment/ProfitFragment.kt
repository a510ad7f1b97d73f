/*
 * Shows the user's income balance and a month-by-month income breakdown. initView subscribes to
 * two view model streams: wallet results fill the balance and reveal the exchange entry, and
 * income-report results fill the total and per-source figures. Picking a month in the dialog calls
 * back into selectDate, which builds a year-month key and requests that month's report. onResume
 * reloads the wallet each time the screen returns. A finished conversion closes any open exchange
 * dialogs and reloads the wallet.
 */
package live.vopa.me.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.TimeUtils
import live.vopa.me.R
import live.vopa.me.activity.ProfitActivity
import live.vopa.me.databinding.MeFragmentProfitBinding
import live.vopa.me.dialog.ExchangeDialog
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.dialog.MonthSelectDialog
import live.vopa.me.viewmodel.MeViewModel

/**
 * 描述：收益
 *
 */
class ProfitFragment: BaseVBFragment<MeFragmentProfitBinding>(R.layout.me_fragment_profit), View.OnClickListener, MonthSelectDialog.OnSelectDate{
    private val viewModel : MeViewModel by viewModels()
    private var exchangeDialog: ExchangeDialog? = null
    private var exchangePasswordDialog: ExchangePasswordDialog? = null
    /**
     * Income text from the latest successful wallet result. It stays null until the first success
     * arrives.
     */
    var earnings:String? = null
    private var monthSelectDialog: MonthSelectDialog? = null
    /**
     * selectYear and selectMonth hold the month on display. initView seeds them from TimeUtils and
     * selectDate replaces them. They are passed back into the dialog so it opens on the current
     * choice.
     */
    private var selectYear: Int = 0
    private var selectMonth: Int = 0
    private var selectId:Int = 0
    companion object {
        fun newInstance(): ProfitFragment {
            return ProfitFragment()
        }
    }

    override fun initData() {

    }

    override fun initListener() {}

    override fun initView() {

        SpanUtils()
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-recharge-agreement")
                    .navigation()
            }

            // Draws link text in a fixed colour, with a transparent background and no underline.
            override fun updateDrawState(tp: TextPaint) {
                tp.color = Color.parseColor("#72C7FF")
                tp.bgColor = Color.TRANSPARENT
                tp.isUnderlineText = false
            }
        }


        // Collection runs only while the lifecycle is at least CREATED. Only Success states update
        // the views; any other state leaves the last shown values in place.
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect{
                if (it is State.Success){
                    earnings = it.data?.income
                    mBinding.tvNum.text = String.format("%s",earnings)
                    mBinding.clExchange.visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.incomeReport.collect{
                if (it is State.Success){
                    // A null total or detail field shows as the text "null", because Kotlin's
                    // toString on a null receiver returns that word.
                    mBinding.earnPonits.text = it.data?.total.toString()
                    mBinding.roomconsumptionTv.text = it.data?.detail?.room_consumption.toString()
                    mBinding.giftspointsTv.text = it.data?.detail?.gift_point.toString()
                    mBinding.rewardsTv.text = it.data?.detail?.activity_reward.toString()
                    mBinding.guildpointsTv.text = it.data?.detail?.guild_point.toString()
                }
            }
        }

        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.mConvertEarnings.observe(this) {
            if (exchangeDialog != null) {
                exchangeDialog!!.dismiss()
            }
            if (exchangePasswordDialog != null) {
                exchangePasswordDialog!!.dismiss()
            }
            CustomToast.showExchangeSuccess(context)
            // Refreshing the wallet makes the wallet collector above redraw tvNum with the balance
            // after the conversion.
            viewModel.getUserWallet()
        }




        mBinding.bindbankTv.setOnClickListener(this)
        mBinding.clExchange.setOnClickListener(this)

        // 客服联系方式
        mBinding.connectTv.paintFlags = mBinding.connectTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.connectLayout.setOnClickListener {
            showServiceDialog()
        }
        //当前加载后的日期
        selectYear = TimeUtils.getYear()
        selectMonth = TimeUtils.getMonth()
        // The label joins the year and TimeUtils.getMonths() with a dash. The report key below
        // joins the same two values with no separator. selectDate later builds both forms itself.
        mBinding.selectDate.text = TimeUtils.getYear().toString()+"-"+TimeUtils.getMonths()
        viewModel.incomeReport(TimeUtils.getYear().toString() + TimeUtils.getMonths()) //加载当月统计数据
        mBinding.queryLayout.setOnClickListener {
            // The dialog is created once and reused. If context is null, no dialog exists and the
            // click does nothing.
            if (monthSelectDialog == null) {
                context?.let {
                    monthSelectDialog = MonthSelectDialog(it)
                    monthSelectDialog?.setmOnSelectDate(this)
                }
            }
            // The dialog is reinitialised on every click, so it reopens on the stored year and
            // month.
            monthSelectDialog?.initData()
            monthSelectDialog?.setData(selectYear, selectMonth)
            monthSelectDialog?.let {
                // The isShowing check stops the dialog from being shown twice on repeated taps.
                if (!it.isShowing) {
                    monthSelectDialog?.show()
                }
            }
        }
    }

    /**
     * 展示客服弹窗
     */
    private fun showServiceDialog() {
        val commonDialog = CommonSingleDialog(context)
        commonDialog.setContent(getString(live.vopa.base.R.string.copy_service_contact))
        commonDialog.setRightText(getString(live.vopa.base.R.string.copy))
        commonDialog.setmOnClickListener {
            // The copy button puts the fixed contact text on the clipboard.
            ClipboardUtils.copyText("contact@service.example")
        }
        commonDialog.show()

    }



    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, for example after ProfitActivity
        // closes, so the balance is always refreshed there.
        viewModel.getUserWallet()
    }


    override fun onClick(view: View) {

        // Only the two views that registered this listener reach this branch.
        when(view.id){
            R.id.bindbankTv-> {
                ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
            }

            R.id.cl_exchange->{
                startActivity(Intent(context, ProfitActivity::class.java))
            }

        }
    }

    override fun selectDate(year: Int, month: Int) {
        selectYear = year
        selectMonth = month
        val selectDate: String
        // Months below 10 get a leading zero. Month 3 becomes "03", so the key is the year
        // followed by 03 and the label reads year-03. Month 11 is used as is.
        if (selectMonth < 10) {
            selectDate = "${selectYear}0${selectMonth}" //"选择后的日期"
            mBinding.selectDate.text = "$selectYear-0$selectMonth"

        } else {
            selectDate = "${selectYear}${selectMonth}" //"选择后的日期"
            mBinding.selectDate.text = "$selectYear-$selectMonth"
        }
        // The new report arrives through the incomeReport collector in initView.
        viewModel.incomeReport(selectDate)
    }
}
