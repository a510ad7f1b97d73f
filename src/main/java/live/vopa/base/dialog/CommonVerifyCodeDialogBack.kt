/*
 * Shows a captcha image tied to a phone number and hands the code the user types to a listener.
 * initView creates the view model, wires the four clickable views and loads the first image.
 * Tapping the image or the refresh text reloads it, and the close icon dismisses. Confirm passes
 * the entered text to onConfirmListener without dismissing, so the caller decides when the dialog
 * closes.
 */
package live.vopa.base.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonVerifyCodeLayoutBackBinding
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.viewmodel.AppViewModel

class CommonVerifyCodeDialogBack(
    context: Context,
    private val title: String? = null,
    private var code: String? = null,
    private var phone: String? = null,
    private val confirmText: String = ResourceUtil.getString(R.string.sure),
    private val cancelable: Boolean? = true,
    confirmListener: OnConfirmListener? = null,
) : BaseDialog<CommonVerifyCodeLayoutBackBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_verify_code_layout_back

    private lateinit var viewModel: AppViewModel

    /**
     * Kept so loadCaptcha can hand the constructor context to ImageLoader.
     */
    private var mContext: Context = context
    override fun initView() {
        viewModel = AppViewModel()
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
        mBinding.refreshTv.setOnClickListener(this::onClick)
        mBinding.icClose.setOnClickListener(this::onClick)
        mBinding.verifyCodeIv.setOnClickListener(this::onClick)
        loadCaptcha()
    }

    override fun show() {
        super.show()
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        // Only the confirm button reacts to its text here, and an empty confirmText hides it. A
        // null cancelable counts as true.
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initData() {
    }

    private fun loadCaptcha() {
        // A fresh builder is made on every call, so repeated loads never pile up query parameters.
        // A null code or phone adds nothing: code 86 with a null phone sends 86 alone.
        val builder = Uri.parse("https://api.example/api/public/sms/captcha").buildUpon()
        // The current time in milliseconds changes between calls, so each refresh requests a
        // distinct URL.
        val random = System.currentTimeMillis().toString()
        // the "phone" parameter carries the country code followed by the number
        val finalUri = builder.appendQueryParameter("phone", (code ?: "") + (phone ?: ""))
                .appendQueryParameter("random", random).build().toString()
        val verifyCodeIv = findViewById<ImageView>(R.id.verifyCode_iv)
        ImageLoader.loadImage(mContext, verifyCodeIv, finalUri)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                // The field is read at tap time. An empty field still sends an empty string, and
                // the dialog stays open.
                onConfirmListener?.onConfirm(mBinding.editText.text.toString())
            }
            R.id.refreshTv -> {
                loadCaptcha()
            }

            R.id.ic_close -> {
                dismiss()
            }

            R.id.verifyCode_iv -> {
                loadCaptcha()
            }
        }
    }

    /**
     * Seeded from the constructor argument and replaceable afterwards. While it is null, confirm
     * taps do nothing.
     */
    var onConfirmListener: OnConfirmListener? = confirmListener

    interface OnConfirmListener {
        fun onConfirm(verifyCode: String)
    }

}
