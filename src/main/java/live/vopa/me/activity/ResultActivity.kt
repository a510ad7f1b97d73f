/*
 * Shows the outcome of a verification flow, either submitted, succeeded or failed. The fields
 * examineType, returnResult and failStr are set from intent extras of the same names, and a
 * deep-link host in the intent data can override returnResult. initView picks one of three setView
 * methods, each setting title, picture, hint text and button label according to examineType. The
 * bottom button either reopens the verification page after a failed real-name check, or posts
 * BackHomeEvent and routes to the main page. Every finish posts H5AuthRefreshEvent.
 */
package live.vopa.me.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.event.BackHomeEvent
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.base.utils.showInvisible
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityFindingsOfAuditBinding
import org.greenrobot.eventbus.EventBus

class ResultActivity : BaseVBActivity<MeActivityFindingsOfAuditBinding>(R.layout.me_activity_findings_of_audit),
        View.OnClickListener {

    // 审核类型：1实名认证；其他为资质认证
    @JvmField
    var examineType = 1


    // 是否返回结果：1提交结果，2成功结果，其他为失败结果
    @JvmField
    var returnResult = 1

    // 验证失败原因
    @JvmField
    var failStr : String = ""


    override fun initView() {

      // A deep-link host overrides the returnResult taken from extras. "identify_success" gives 2
      // and also closes any open AuthenticationActivity. "identify_fail" gives 3. Any other host,
      // or no data, keeps the current value.
      intent?.data?.let {
          val host = it.host
          if ("identify_success" == host) {
              ActivityUtils.finishActivity(AuthenticationActivity::class.java)
              returnResult = 2
          }
          if ("identify_fail" == host) {
              returnResult = 3
          }
      }


        // Any value other than 1 or 2, such as 3 or 0, falls through to the failure view. That
        // view shows failStr, which stays empty unless an extra supplied it.
        when (returnResult) {
            1 -> setViewCommitSuccess()

            2 -> setViewSuccess()

            else -> setViewFail(failStr)
        }

        // onClick reads examineType and returnResult at click time, so the deep-link override
        // above also decides where the button leads.
        mBinding.tvBackHome.setOnClickListener(this)
    }


    // 审核成功
    private fun setViewSuccess() {
        // After a real-name success the home button is hidden, so that screen offers no button. A
        // qualification success keeps it.
        if (examineType == 1) {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.verifying_success))
            mBinding.tvCommitHint.setText(getString(live.vopa.base.R.string.alread_complete_verify_name))
            mBinding.tvBackHome.visibility = View.GONE
        } else {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.qualification_certification))
            mBinding.tvCommitHint.setText(getString(live.vopa.base.R.string.alread_complete_verify_qualification))
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.me_anchor_auth_success_logo)
        mBinding.ivHintPic.visibility = View.VISIBLE
    }
    // 审核失败时
    private fun setViewFail(failStr : String) {
        // A real-name failure labels the button as a retry, which onClick pairs with returnResult
        // 3. A qualification failure labels it as a return home.
        if (examineType == 1) {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.certification))
            mBinding.tvBackHome.setText(getString(live.vopa.base.R.string.verify_again))
        } else {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.qualification_certification))
            mBinding.tvBackHome.setText(getString(live.vopa.base.R.string.jump_home_page))
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.me_anchor_auth_success_logo)
        mBinding.ivHintPic.showInvisible()
        // failStr is shown as it is, so an empty value leaves the hint blank.
        mBinding.tvCommitHint.text = failStr
    }

    // 提交结果
    private fun setViewCommitSuccess() {
        val surplusTxt = getString(live.vopa.base.R.string.submit_success_and_wait)

        if (examineType == 1) {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.certification))
        } else {
            mBinding.topBar.setTitle(getString(live.vopa.base.R.string.qualification_certification))
        }

        mBinding.ivHintPic.setImageResource(live.vopa.base.R.mipmap.common_check_auth_ing_logo)
        mBinding.ivHintPic.visibility = View.VISIBLE
        val stringBuilder = SpannableStringBuilder(surplusTxt)
        val redSpan = ForegroundColorSpan(
                resources.getColor(live.vopa.base.R.color.colorPrimary))
        // Colours characters 9 through 11 of the localized text with colorPrimary, because the end
        // index 12 is exclusive. The string must be at least 12 characters long, or setSpan
        // throws.
        stringBuilder.setSpan(redSpan, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvCommitHint.text = stringBuilder
        mBinding.tvBackHome.setText(getString(live.vopa.base.R.string.jump_home_page))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()

            R.id.tv_back_home -> {
                /**
                 * 跳转：
                 * 1、实名认证失败，则跳转到实名认证页面，重新认证
                 * 2、其他情况跳转到首页
                 */
                if (examineType == 1 && returnResult == 3) {
                    // Only a failed real-name check (examineType 1, returnResult 3) reopens
                    // AuthenticationActivity with a "from" reason. This screen finishes only in
                    // onArrival, so it stays open if routing does not arrive.
                    ARouter.getInstance()
                            .build("/moduleMe/AuthenticationActivity")
                            .withString("from", getString(live.vopa.base.R.string.real_name_verify_failed))
                            .navigation(this@ResultActivity, object : NavCallback() {
                                override fun onArrival(postcard: Postcard) {
                                    finish()
                                }
                            })
                } else {
                    // In every other case BackHomeEvent is posted before routing. SINGLE_TOP
                    // reuses MainActivity if it is already on top rather than stacking another
                    // one. This screen is not finished on this path.
                    EventBus.getDefault().post(BackHomeEvent())
                    ARouter.getInstance().build("/moduleApp/MainActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()

                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Overriding finish covers every close path, including the retry route and the system back
     * key. Each one posts H5AuthRefreshEvent after the activity is marked finishing.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(H5AuthRefreshEvent())
    }
}
