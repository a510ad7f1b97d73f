/*
 * Edits a nickname passed in under "name" and hands the result back to the caller under the same
 * key with RESULT_OK. initData fills the field and puts the cursor at the end, and the text
 * watcher keeps the text at no more than 11 characters and toggles the clear icon.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateNicknameBinding

/**
 * Describe: 昵称修改
 */
class UpdateNicknameActivity : BaseVBActivity<ActivityUpdateNicknameBinding>(R.layout.activity_update_nickname) {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs every time the window regains focus, not only on first display.
        if (hasFocus){
            mBinding.name.requestFocus()
        }
    }
    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitleSize(18f)
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("name")
        mBinding.name.setText(stringExtra)
        mBinding.name.setSelection(mBinding.name.text!!.length)
    }

    override fun initListener() {
        mBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length > 0){
                    mBinding.ivClear.visibility = View.VISIBLE
                }else{
                    mBinding.ivClear.visibility = View.INVISIBLE
                }
                // Pasting 15 characters keeps the first 11; setText re-enters this watcher with
                // length 11, which skips this branch, so there is no loop, and the cursor is then
                // put at the end.
                if (length > 11){
                    mBinding.name.setText(s?.subSequence(0, 11))
                    CustomToast.show(getString(live.vopa.base.R.string.text_is_too_long))
                    Selection.setSelection(mBinding.name.text,11)
                }
            }

        })
        mBinding.ivClear.setOnClickListener {
            mBinding.name.text?.clear()
            mBinding.ivClear.visibility = View.INVISIBLE
        }
        mBinding.save.setOnClickListener {
            // The launching intent is reused as the result, with its "name" extra overwritten.
            intent.putExtra("name","${mBinding.name.text}")
            setResult(RESULT_OK,intent)
            finish()
        }
    }

}
