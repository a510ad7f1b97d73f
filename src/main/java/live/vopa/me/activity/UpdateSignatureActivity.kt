/*
 * Edits a signature received under "signatureName", caps it at 100 characters, shows a live
 * character count and returns the text under the same key with RESULT_OK.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateSignatureBinding

/**
 * Describe:个性签名修改
 */
class UpdateSignatureActivity : BaseVBActivity<ActivityUpdateSignatureBinding>(R.layout.activity_update_signature) {
    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
            mBinding.editFeedback.requestFocus()
        }
    }
    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitleSize(18f)
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("signatureName")
        mBinding.editFeedback.setText(stringExtra)
        mBinding.editFeedback.setSelection(mBinding.editFeedback.text!!.length)
    }

    override fun initListener() {
        mBinding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // A 120-character paste is cut to 100; the nested setText runs this watcher again
                // with length 100, which takes the else branch and sets the counter to 100, so the
                // count is still updated after truncation.
                if (length > 100){
                    mBinding.editFeedback.setText(s?.subSequence(0, 100))
                    CustomToast.show(getString(live.vopa.base.R.string.text_is_too_long))
                    Selection.setSelection(mBinding.editFeedback.text,100)
                }else {
                    mBinding.tvTextCount.text = length.toString()
                }
            }
        })
        mBinding.btnSubmit.setOnClickListener {
            // The launching intent is returned as the result with its extra replaced.
            intent.putExtra("signatureName","${mBinding.editFeedback.text}")
            setResult(RESULT_OK,intent)
            finish()
        }
    }

}
