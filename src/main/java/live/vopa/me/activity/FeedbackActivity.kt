/*
 * Lets the user type feedback text and submit it. initView collects feedbackSuccess: on Success it
 * toasts and finishes the activity, and Loading states go to handlerLoading. initListener keeps a
 * character counter in step with the text and sends non-empty text through viewModel.feedback.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.me.databinding.MeActivityFeedbackBinding
import live.vopa.me.viewmodel.MeViewModel

class FeedbackActivity : BaseVBActivity<MeActivityFeedbackBinding>(live.vopa.me.R.layout.me_activity_feedback)  {

    private val viewModel: MeViewModel by viewModels()
    override fun initView() {
        lifecycleScope.launchWhenCreated {
            viewModel.feedbackSuccess.collect{ state->
                when(state){
                    is State.Success<*>->{
                        CustomToast.show(getString(R.string.submit_success))
                        finish()
                    }
                    is State.Loading->handlerLoading(state)
                    else->{}
                }
            }
        }
    }


    override fun initListener() {
        mBinding.editFeedback.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank, so "  " shows 0/500 while "ab" shows
                // 2/500.
                mBinding.tvTextCount.text=if (!s.isNullOrBlank()){
                    "${s.length}/500"
                }else{
                    "0/500"
                }
            }

        })
        mBinding.btnSubmit.setOnClickListener {
            val feedback=mBinding.editFeedback.text.toString()
            // Only fully empty text is dropped, so whitespace-only text is still submitted even
            // though the counter shows 0.
            if (feedback.isEmpty()){
                return@setOnClickListener
            }
            viewModel.feedback(feedback)
        }
    }


}
