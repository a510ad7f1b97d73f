/*
 * Runs the wallet top-up screen: it lists recharge amounts and payment channels, shows the
 * balance, and on submit either starts an in-app purchase or asks the view model for payment
 * regions. initView wires the adapters, click handlers and radio styling, then requests channels.
 * initData fills the amount list, and initListener starts one collector per view-model flow, each
 * given this activity. The pending product id and price live in mProductId and mPayMoneys, which
 * list taps and the EventBus customize-charge event both write and the balance-push observer
 * reads. Every setup method returns early when AppRechargePolicy reports recharge as disabled or
 * unavailable.
 */
package live.vopa.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.appevents.AppEventsLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.util.Currency
import live.vopa.base.adapter.MyRechargeAdapter
import live.vopa.base.adapter.RechargeChoiceAdapter
import live.vopa.base.bean.PaymentChannelsBean
import live.vopa.base.bean.RechargeBean
import live.vopa.base.databinding.RoomDialogRechargeBinding
import live.vopa.base.event.CustomizeChargeEvent
import live.vopa.base.ui.TransferDialog
import live.vopa.base.utils.AppRechargePolicy
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GoogleBillingUtil
import live.vopa.base.utils.RechargeUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.AppViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 钱包充值
 */
class RechargeDialogActivity :
    BaseVBActivity<RoomDialogRechargeBinding>(R.layout.room_dialog_recharge) {

    /**
     * Set only when a submit passes its checks, from the channel adapter's current selection; each
     * later submit overwrites it.
     */
    var mCelectedPaymentChannel: PaymentChannelsBean? = null
    var mSelectedPaymentRegionCode: String? = null
    var TAG = "RechargeDialogActivity"
    var anchor_id = ""
    /**
     * Price of the pending item as text; it is parsed with BigDecimal when a balance push arrives,
     * so it must stay a plain decimal string.
     */
    internal var mPayMoneys: String = "0.99"
    /**
     * Product id handed to purchaseInApp; list taps and custom-charge events always change it
     * together with mPayMoneys, so the two describe the same item.
     */
    private var mProductId = "live.yoka_0.99_70"
    private val mAdapter = MyRechargeAdapter()
    /**
     * elapsedRealtime of the last accepted submit tap, 0 until the first one; read by the 500 ms
     * debounce in onClick.
     */
    private var lastPaySubmitAt = 0L
    val mChoiceTypeAdapter: RechargeChoiceAdapter = RechargeChoiceAdapter()


    override fun isLightStatusBar(): Boolean {
        return false
    }

    internal val viewModel by viewModels<AppViewModel>()
    /**
     * Created on first use, when the first balance push logs a purchase, with this activity as its
     * context.
     */
    private val mAppEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(this) }
    override fun initView() {
        // When showUnavailable returns true nothing below runs: no EventBus registration,
        // adapters, click handlers or channel request.
        if (AppRechargePolicy.showUnavailable(mBinding.root)) return

        // Guarded because greenrobot EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.moneyRv.adapter = mAdapter
        mBinding.payTypeRv.adapter = mChoiceTypeAdapter
        mBinding.tvPaySubmit.setOnClickListener(::onClick)
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvTransfer.setOnClickListener(::onClick)


        // Any child click in a channel row selects that row; onClick later reads it through
        // getSelectedItem, and submit is refused while nothing is selected.
        mChoiceTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            mChoiceTypeAdapter.selectItem(position)
        }

        val googlePayDrawable = ContextCompat.getDrawable(this, R.mipmap.google_pay_icon)
        val selectedIcon = ContextCompat.getDrawable(this, R.drawable.ic_common_radio_group_recharge)
        
        // The checked button gets the selected background, brighter text and the trailing check
        // icon while the other is reset; rb_zfb always keeps its leading icon, rb_wx never has
        // one.
        mBinding.rgPay.setOnCheckedChangeListener { group, checkedId ->
            val isZfbChecked = group.findViewById<RadioButton>(R.id.rb_zfb).isChecked
            if (isZfbChecked) { 
                // Selected Google Pay
                mBinding.rbZfb.setBackgroundResource(R.drawable.shape_pay_type_selected)
                mBinding.rbZfb.setTextColor(Color.parseColor("#e6ffffff"))
                mBinding.rbZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(googlePayDrawable, null, selectedIcon, null)
                
                // Reset WeChat
                mBinding.rbWx.setBackgroundResource(R.drawable.shape_pay_type_unselected)
                mBinding.rbWx.setTextColor(Color.parseColor("#b3ffffff"))
                mBinding.rbWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            } else { // Selected WeChat Pay
                mBinding.rbZfb.setBackgroundResource(R.drawable.shape_pay_type_unselected)
                mBinding.rbZfb.setTextColor(Color.parseColor("#b3ffffff"))
                mBinding.rbZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(googlePayDrawable, null, null, null)
                
                // Selected WeChat
                mBinding.rbWx.setBackgroundResource(R.drawable.shape_pay_type_selected)
                mBinding.rbWx.setTextColor(Color.parseColor("#e6ffffff"))
                mBinding.rbWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, selectedIcon, null)
            }
        }
        
        // 初始化选中状态
        mBinding.rbZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(googlePayDrawable, null, selectedIcon, null)

        // Single selection: clears isSelect on every row, marks the tapped one, copies its product
        // id and price into the pending purchase and relabels submit, e.g. a price of 4.99 gives
        // the label followed by ($4.99).
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: RechargeBean = adapter.getItem(position) as RechargeBean
            val data: ArrayList<RechargeBean> = adapter.data as ArrayList<RechargeBean>

            data.forEach {
                it.isSelect = false
            }
            item.isSelect = true

            mProductId = item.productId
            mPayMoneys = item.price.toString()

            mBinding.tvPaySubmit.text =
                getString(R.string.sure_to_pay_for) + "($" + mPayMoneys + ")"

            mAdapter.setList(data)
        }


        // Creates the billing helper during setup, before onClick calls getInstance again to
        // purchase.
        GoogleBillingUtil.getInstance(this)
        ReportUtils.reportTopUpPage()
        
        // 设置协议文本点击事件
        setupAgreementText()
        
        // The answer arrives on paymentChannelsFlow, which initListener collects.
        viewModel.getPaymentChannels()

    }

    /**
     * Makes only the agreement phrase inside the full sentence clickable; the sentence itself is
     * always shown.
     */
    private fun setupAgreementText() {
        val fullText = getString(R.string.recharge_agreement_text)
        val agreementText = getString(R.string.recharge_service_agreement)
        
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf(agreementText)
        val endIndex = startIndex + agreementText.length
        
        // indexOf returns -1 when the phrase is not in the sentence, so the span is skipped and
        // the text shows without a link.
        if (startIndex >= 0 && endIndex <= fullText.length) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 打开服务协议页面 - H5页面
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", "https://h5-app.example/common/core/protocol/user-agreement")
                        .withString("title", getString(R.string.service_agreement))
                        .navigation()
                }
                
                // Replaces the default link look with a fixed colour and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#A0FA19") // 设置链接颜色
                    ds.isUnderlineText = false // 不显示下划线
                }
            }
            
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the pressed background.
        mBinding.tvAgreement.text = spannableString
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        
        // 点击文字区域也能切换复选框状态
        mBinding.tvAgreement.setOnClickListener {
            mBinding.cbAgreement.isChecked = !mBinding.cbAgreement.isChecked
        }
    }


    override fun initData() {
        // Same policy gate as initView and initListener; when disabled, the amount list stays
        // empty.
        if (!AppRechargePolicy.isEnabled) return


        // The amounts come from RechargeUtils, not from any of the server flows.
        val rechargeMonetys = RechargeUtils.getRechargeValues()
        mAdapter.setNewInstance(rechargeMonetys)
    }

    /**
     * Runs on every resume, so the balance and the transfer entry are reloaded after returning
     * from payment or other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserWallet()
        viewModel.getUserInfo {
            it?.apply {
                // The transfer button is only ever made visible here and is never hidden again
                // while this screen lives.
                if (transfer_enabled == 1) {
                    mBinding.tvTransfer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Unregisters before super.onDestroy; the check matters because initView may have returned
     * before registering.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initListener() {
        if (!AppRechargePolicy.isEnabled) return

        // Each flow gets its own coroutine because collect suspends for as long as the flow runs;
        // launchWhenCreated suspends them below CREATED and the lifecycle scope cancels them on
        // destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect(UserWalletCollector(this@RechargeDialogActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletTransferResp.collect(WalletTransferCollector(this@RechargeDialogActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.paymentChannelsFlow.collect(PaymentChannelsCollector(this@RechargeDialogActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.paymentRegionsFlow.collect(PaymentRegionsCollector(this@RechargeDialogActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.paymentUnionChanelFlow.collect(PaymentUnionChanelCollector(this@RechargeDialogActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.paymentConfigFlow.collect(PaymentConfigCollector(this@RechargeDialogActivity))
        }
        // 余额推送后记录购买并刷新钱包
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this){
            mAppEventsLogger.logPurchase(BigDecimal(mPayMoneys), Currency.getInstance("USD"))
            viewModel.getUserWallet()
        }
    }

    /**
     * 设置余额
     */
    internal fun setBalanceMoney(money: String?) {
        // Null or empty input shows 0; any other string is shown exactly as given.
        val handleMoney = if (!TextUtils.isEmpty(money)) money.toString() else "0"
        mBinding.tvNum.text = handleMoney
    }

    /**
     * 充值支付
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.tv_pay_submit -> {  //支付
                // Checks run in order: agreement, then a selected channel, then debounce. The time
                // is only recorded after the first two pass, so a refused tap does not open a 500
                // ms window.
                if (!mBinding.cbAgreement.isChecked) {
                    val agreementRequiredMessage = getString(R.string.recharge_agreement_required)
                    LogUtils.d("pay", "wallet recharge skipped: agreement unchecked")
                    CustomToast.show(agreementRequiredMessage)
                    return
                }

                val selectedChannel = mChoiceTypeAdapter.getSelectedItem()
                if (selectedChannel == null) {
                    LogUtils.d("pay", "wallet recharge skipped: payment channels unavailable")
                    ToastUtils.showShort(R.string.try_again_later)
                    return
                }

                // 防止重复点击
                val currentTime = SystemClock.elapsedRealtime()
                // Example: taps at 10000 and 10300 ms, and the second is dropped since 300 < 500;
                // a tap at 10600 goes through.
                if (currentTime - lastPaySubmitAt < 500) {
                    LogUtils.d("pay", "wallet recharge skipped: repeated click")
                    return
                }
                lastPaySubmitAt = currentTime

                // 用户选择支付渠道后发起支付
                mCelectedPaymentChannel = selectedChannel

                // Only the exact channel string google takes the in-app purchase path; every other
                // value, null included, requests payment regions, whose answer arrives on
                // paymentRegionsFlow.
                val googlePayChannel = "google" == mCelectedPaymentChannel?.channel

                if (googlePayChannel) {
                    // The price is reported as a float, and a price that does not parse is
                    // reported as 0.
                    ReportUtils.rechargeMoney = (
                        mPayMoneys.toFloatOrNull() ?: 0F
                    )
                    LogUtils.d("pay", "wallet recharge creating order: productId=$mProductId")
                    //点击充值
                    GoogleBillingUtil.getInstance(this)
                        .purchaseInApp(this as Activity, mProductId)
                } else {
                    viewModel.getPaymentRegions()
                }

            }
            R.id.tv_transfer -> {
                // 转让
                var dialog = TransferDialog(this)
                dialog.apply {
                    setLeftText(this@RechargeDialogActivity.getString(R.string.cancel))
                    setRightText(this@RechargeDialogActivity.getString(R.string.sure))
                    setDialogBg(R.drawable.common_bg_r12_white)
                    setLeftTextBg(R.drawable.bg_r8_4e4e4e)
                    setLeftTextColor(Color.parseColor("#DBD1FF"))
                    setRightTextColor(Color.parseColor("#FFFFFF"))
                    setRightBackgroundRes(R.drawable.bg_r8_8766ff)
                    this.setmOnClickListener(object : TransferDialog.OnClickListener {
                        override fun onLeftClick() {
                        }

                        override fun onRightClick(userId: String, acount: String, desc: String) {
                            viewModel.walletTransfer(userId, acount, desc)
                        }
                    })
                    show()
                }
            }
            R.id.iv_back -> {
                // Closes the screen; the flow collectors and the balance observer end with this
                // lifecycle.
                finish()
            }
        }
    }


    /**
     * 定制充值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(customizeChargeEvent: CustomizeChargeEvent) {
        // Delivered on the main thread only while registered in initView; the stored price is the
        // integer form of number, and the label uses the money_yuan string instead of the $ prefix
        // set by list taps.
        mPayMoneys = customizeChargeEvent.number.toInt().toString()
        mProductId = customizeChargeEvent.productId
        mBinding.tvPaySubmit.text =
            getString(R.string.sure_to_pay_for) + "("+ mPayMoneys + getString(R.string.money_yuan) + ")"

    }


    /**
     * 跳转浏览器
     */
    fun openBrowser(url: String) {
        val paymentUrl = url //支付链接

        // Kiểm tra xem URL có hợp lệ hay không
        if (!paymentUrl.startsWith("http://") && !paymentUrl.startsWith("https://")) {
            ToastUtils.showShort("Định dạng URL không hợp lệ")
            return
        }

        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(paymentUrl)
        }

        // Kiểm tra xem có trình duyệt nào có thể mở URL không
        val activities = packageManager.queryIntentActivities(browserIntent, 0)
        // queryIntentActivities returns an empty list when no installed app can view the link, and
        // startActivity is then never called.
        if (activities.isNotEmpty()) {
            startActivity(Intent.createChooser(browserIntent, "Chọn trình duyệt để mở"))
        } else {
            ToastUtils.showShort("Trình duyệt chưa được cài đặt")
        }
    }


}
