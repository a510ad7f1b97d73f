/*
 * Shows a bottom sheet where the user edits a signature of up to 100 characters and saves it
 * through EditSignatureViewModel. The starting text travels in the fragment arguments: newInstance
 * stores it, initArgs reads it and initData puts it in the field. Saving sends the trimmed text to
 * userUpdate. initListener collects updateSignatureFlow, and on success it hands the trimmed text
 * that was sent to the OnSignatureListener and closes the sheet.
 */
package live.vopa.me.dialogfragment

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.me.databinding.BottomFragmentEditSignatureBinding
import live.vopa.me.viewmodel.EditSignatureViewModel

/**
 * 编辑签名对话框
 */

class MeEditSignatureBottomDialogFragment :
    BaseVBDialogFragment<BottomFragmentEditSignatureBinding>(live.vopa.me.R.layout.bottom_fragment_edit_signature) {

    companion object {
        /**
         * The key "signature" must match the one read in initArgs. A null signature is stored as
         * is and leaves the field empty.
         */
        fun newInstance(signature: String?): MeEditSignatureBottomDialogFragment {
            val args = Bundle().also {
                it.putString("signature", signature)
            }
            return MeEditSignatureBottomDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * 签名
     */
    private var signature: String? = null

    /**
     * 最近一次提交保存的签名（已去除首尾空格）
     */
    private var pendingSignature: String = ""

    /**
     * 签名修改监听
     */
    private var onSignatureListener: OnSignatureListener? = null

    private val viewModel: EditSignatureViewModel by viewModels()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Width -1 is MATCH_PARENT, so the sheet spans the screen. The height comes from
        // ResourceUtil.getDimen(268f), and gravity pins the sheet to the bottom.
        window.run {
            setDimAmount(0.5f) //背景灰度 0~1,0为全透明，1为全暗
            setLayout(-1, ResourceUtil.getDimen(268f))
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initArgs() {
        super.initArgs()
        signature = requireArguments().getString("signature")
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.etSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edit: Editable?) {
                // Caps the text at 100 characters. Pasting 130 characters keeps the first 100,
                // shows "100/100" and the too-long toast. The setText call runs this watcher
                // again, which then takes the else branch with length 100.
                if ((edit?.length ?: 0) > 100) {
                    mBinding.etSignature.setText(edit?.toString()?.subSequence(0, 100) ?: "")
                    mBinding.tvTextLengrh.text = "100/100"
                    CustomToast.show(getString(R.string.text_is_too_long))
                    // setText replaces the content, so the caret is put back at position 100, the
                    // end of the kept text.
                    Selection.setSelection(mBinding.etSignature.text as Spannable?, 100)
                } else {
                    mBinding.tvTextLengrh.text = "${edit?.length ?: 0}/100"
                }
            }
        })
        mBinding.run {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvSave.setOnClickListener {
                saveSignature()
            }
        }
        // Collects while the lifecycle is at least CREATED. State cases other than Loading and
        // Success fall through the when with no action.
        lifecycleScope.launchWhenCreated {
            viewModel.updateSignatureFlow.collect {
                when (it) {
                    is State.Loading -> {
                        // The show flag chooses between showing and hiding the loading indicator.
                        if ((it as State.Loading).show) {
                            showLoading()
                        } else {
                            disLoading()
                        }
                    }
                    is State.Success -> {
                        CustomToast.show(getString(R.string.save_success))
                        // Passes the trimmed text that was sent to the listener. Nothing is passed if
                        // setOnSignatureListener was never called.
                        onSignatureListener?.onSignatureContent(pendingSignature)
                        dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        mBinding.etSignature.setText(signature)
    }

    fun setOnSignatureListener(listener: OnSignatureListener) {
        onSignatureListener = listener
    }

    interface OnSignatureListener {
        fun onSignatureContent(text: String)
    }

    /**
     * 保存签名
     */
    private fun saveSignature() {
        val content = mBinding.etSignature.text?.toString().orEmpty()
        // Only the signature key is sent, with leading and trailing spaces trimmed, so an
        // all-space entry goes out as an empty string.
        viewModel.userUpdate(hashMapOf<String, String>().also {
            pendingSignature = content.trim()
            it["signature"] = pendingSignature
        })
    }

}
