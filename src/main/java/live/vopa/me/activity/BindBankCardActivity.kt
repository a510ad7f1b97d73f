/*
 * Lets the user add, change or delete the bank card linked to their account, showing the current
 * card and collecting a phone number and SMS code for each request. Each onResume asks MeViewModel
 * for the saved card, and the collected result fills the form and picks bind or modify mode from
 * whether the card has an id. Taps go through onClick: one opens a code-request dialog, one
 * submits the card, and one confirms deletion. Results come back through observed LiveData that
 * show a toast and close the screen, or start a 60-second resend countdown.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.BindBankBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.InputFilterUtils
import live.vopa.me.databinding.MeActivityBindBankCardBinding
import live.vopa.me.viewmodel.MeViewModel

class BindBankCardActivity :
    BaseVBActivity<MeActivityBindBankCardBinding>(live.vopa.me.R.layout.me_activity_bind_bank_card),
    View.OnClickListener {
    var TAG = "BindBankCardActivity"
    private val viewModel: MeViewModel by viewModels()
    private var mTimer: CountDownTimer? = null
    /**
     * Holds the last fetched card; a non-null id on it selects modify mode for both the button
     * label and the submit branch.
     */
    var bankBean: BindBankBean? = null
    /**
     * Kept as a field so the sendSuccess observer can dismiss the same dialog that started the
     * request.
     */
    private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

    /**
     * Set to true once the delete dialog's confirm passes its checks and sends the delete; after
     * that, submitting with an existing card id calls deleteUserBank instead of updating.
     */
    private var isdelete: Boolean? = false;


    /**
     * Returns the opposite of the base class's choice for this screen.
     */
    override fun isLightStatusBar(): Boolean {
        return !super.isLightStatusBar()
    }

    override fun initData() {
        isdelete = false;
    }

    override fun initListener() {
        // Only a true value dismisses the dialog and starts the countdown; false leaves the resend
        // button clickable.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                verifyCodeDialogBack?.dismiss()
                yzmTimes()
            }
        }

        // Only a result of 0 counts as success; null or any other code keeps the screen open with
        // the form intact.
        viewModel.commitBindBankData.observe(this) {
            if(it!=null){
                if (it == 0) {
                    ToastUtils.showShort(R.string.submit_success)
                    finish()
                }
            }
        }
        // The emitted value is not inspected; any emission is taken as a completed delete.
        viewModel.deleteBankData.observe(this) {
            ToastUtils.showShort(R.string.delete_success)
            finish()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Only State.Success is handled; any other state leaves the form as it was.
        lifecycleScope.launchWhenCreated {
            viewModel.getUserBankInfo.collect {
                when (it) {
                    is State.Success -> {
                        run {
                            LogUtils.d(TAG, "getUserBankInfo " + GsonUtils.toJson(it))
                            bankBean = it.data
                            mBinding.etBankName.setText(bankBean?.bank_name)
                            mBinding.etBandCard.setText(bankBean?.bank_num)
                            mBinding.etName.setText(bankBean?.cardholder)
                            // An id means a card already exists: the button reads modify and
                            // delete is shown. Otherwise delete is INVISIBLE, so it still keeps
                            // its space in the layout. The phone and code rows are visible in both
                            // cases.
                            if (bankBean?.id != null) {
                                mBinding.tvCommit.text = resources.getString(R.string.modify)
                                mBinding.tvDelete.visibility = View.VISIBLE
                                mBinding.rlPhoneNumber.visibility = View.VISIBLE
                                mBinding.rlYzm.visibility = View.VISIBLE
                            } else {
                                mBinding.tvCommit.text = resources.getString(R.string.submit)
                                mBinding.tvDelete.visibility = View.INVISIBLE
                                mBinding.rlPhoneNumber.visibility = View.VISIBLE
                                mBinding.rlYzm.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        //删除
        mBinding.tvDelete.setOnClickListener(this)
    }

    private fun yzmTimes() {
        CustomToast.show(getString(R.string.send_success))
        mBinding.tvGetYzm.isClickable = false

        // Runs for 60 000 ms with a tick every 1 000 ms, and the button stays unclickable until
        // onFinish.
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left come from integer division, e.g. 42 500 ms shows 42 followed
                // by the suffix string.
                mBinding.tvGetYzm.text =
                    (millisUntilFinished / 1000).toString() + getString(R.string.minute_later_send_again)
            }

            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = getString(R.string.send_verify_code_again)
            }
        }
        mTimer?.start()
    }

    override fun initView() {
        // The hint shows the stored number masked, while an empty field is later replaced by the
        // full stored number.
        mBinding.etPhone.setHint(mobileCoding())
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)
        mBinding.tvCommit.setOnClickListener(this)
        mBinding.tvGetYzm.setOnClickListener(this)
    }

    /**
     * Replaces characters 3 to 6 with four asterisks, e.g. 13812345678 becomes 138****5678; an
     * empty or missing number returns an empty string.
     */
    private fun mobileCoding(): String {
        var mobile = AppConfig.getUser()?.mobile ?: ""
        if (!TextUtils.isEmpty(mobile)) {
            var replace = StringBuilder(mobile)
            mobile = replace.replace(3, 7, "****", ).toString()
        }
        return mobile
    }

    override fun onClick(view: View) {
        when (view.id) {
            live.vopa.me.R.id.tv_get_yzm -> {
                val phoneCode = AppConfig.getUserPhoneCode()
                var mobile = AppConfig.getUser()?.mobile
                // A new dialog is built on every tap and replaces the stored reference.
                verifyCodeDialogBack = CommonVerifyCodeDialogBack(
                    this,
                    code = phoneCode,
                    phone = mobile,
                    confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                        override fun onConfirm(verifycode: String) {
                            verifyCodeDialogBack?.dismiss()
                            // The code typed in the dialog goes to sendCode together with the
                            // fixed argument 6.
                            viewModel.sendCode(mobile, phoneCode, 6, verifycode)
                        }
                    }
                )
                verifyCodeDialogBack?.show()
            }
            live.vopa.me.R.id.tv_commit -> {

                val cardHoder = mBinding.etName.text.toString()
                val bankName = mBinding.etBankName.text.toString()
                val bankCode = mBinding.etBandCard.text.toString()
                val idNumber = mBinding.etSfz.text.toString()

                // All four fields are required; the id number is sent with the card but is never
                // filled from the fetched data.
                if (TextUtils.isEmpty(cardHoder) ||
                    TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankCode)||TextUtils.isEmpty(idNumber)
                ) {
                    CustomToast.show(getString(R.string.input_complete_full_info))
                    return
                }

                var phone = mBinding.etPhone.text.toString();
                var verificationCode = mBinding.etYzm.text.toString();

                // An empty phone field falls back to the account's stored number.
                if (phone.length == 0) {
                    phone = AppConfig.getUser()?.mobile ?: "";
                }

                // Six characters or fewer are rejected, e.g. 123456 fails and 1234567 passes.
                if (phone.length <= 6) {
                    CustomToast.show(getString(R.string.please_input_phone_number))
                    return
                }

                // The code must be exactly four characters long.
                if (verificationCode.length != 4) {
                    CustomToast.show(getString(R.string.inpt_full_verycode))
                    return
                }

                // The same commit call is used for both cases, with "2" when an id exists and "1"
                // when it does not.
                if (bankBean?.id != null) {
                    //修改
                    if (isdelete == true) {
                        viewModel.deleteUserBank(phone, verificationCode)
                    } else {
                        viewModel.commitBindBankData(
                            type = "2", cardHoder, bankName, bankCode,
                            phone, verificationCode, AppConfig.getUserPhoneCode(),idNumber
                        )
                    }
                } else {
                    //绑定
                    viewModel.commitBindBankData(
                        "1",
                        cardHoder,
                        bankName,
                        bankCode,
                        phone,
                        verificationCode,
                        AppConfig.getUserPhoneCode(),
                        idNumber
                    )
                }
            }
            live.vopa.me.R.id.tv_delete -> {
                // Deletion goes through a confirm dialog; the left button only closes it.
                var dialog = CommonDialog(this)
                var desc = getString(R.string.delete_bank_card)
                dialog.setContent(desc)
                dialog.setLeftText(getString(R.string.cancel))
                dialog.setRightText(getString(R.string.sure))
                dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {

                    }

                    // The checks repeat the submit path's phone and code rules, so deleting also
                    // needs a requested code.
                    override fun onRightClick() {
                        var phone = mBinding.etPhone.text.toString();
                        var verificationCode = mBinding.etYzm.text.toString();

                        if (phone.length == 0) {
                            phone = AppConfig.getUser()?.mobile ?: "";
                        }

                        if (phone.length <= 6) {
                            CustomToast.show(getString(R.string.please_input_phone_number))
                            return
                        }

                        if (verificationCode.length != 4) {
                            CustomToast.show(getString(R.string.inpt_full_verycode))
                            return
                        }
                        isdelete = true
                        viewModel.deleteUserBank(phone, verificationCode)
                    }
                })
                dialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card on every return to the foreground, so the form shows the latest saved
        // data.
        viewModel.getUserBankInfo()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to views after the activity is gone.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        super.onDestroy()
    }

}
