/*
 * Shows a centred recharge promotion that the user can close with the back button or a tap outside
 * it. A tap anywhere on its root view navigates to the H5 activity route with a top-up page URL
 * and then dismisses. initView calls AppConfig.setFirstRecharge as soon as the view is set up. The
 * optional dismissed listener is set fluently with setOnDismissedListener and runs from onDismiss
 * at most once per instance.
 */
package live.vopa.base.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.NewRechargeDialogFragmentBinding
import live.vopa.base.utils.AppConfig

class NewRechargeDialog :
    BaseVBDialogFragment<NewRechargeDialogFragmentBinding>(R.layout.new_recharge_dialog_fragment),
    View.OnClickListener {

    private var dismissedListener: (() -> Unit)? = null
    /**
     * Makes sure the listener runs only once, even if onDismiss is called again on the same
     * instance.
     */
    private var dismissedCallbackSent = false

    fun setOnDismissedListener(listener: () -> Unit): NewRechargeDialog {
        this.dismissedListener = listener
        return this
    }

    override fun initArgs() {

    }

    override fun initView() {
        // This is recorded when the view is initialised, whether or not the user taps through.
        AppConfig.setFirstRecharge()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.rootView.setOnClickListener {
            // ARouter resolves this path to the H5 activity and passes the page address in the
            // "url" extra.
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/common/core/topUpActivity")
                .navigation()
            dismiss()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissedCallbackSent) {
            dismissedCallbackSent = true
            // Does nothing when no listener was set.
            dismissedListener?.invoke()
        }
    }

    companion object {
        fun newInstance(): NewRechargeDialog {
            return NewRechargeDialog()
        }
    }


}
