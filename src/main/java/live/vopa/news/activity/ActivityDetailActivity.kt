/*
 * Shows an activity's title and detail image, with a back button that closes the screen; the
 * fields are filled from intent extras before initView runs.
 */
package live.vopa.news.activity

import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import live.vopa.news.databinding.ActivityDetailActivityBinding

class ActivityDetailActivity : BaseVBActivity<ActivityDetailActivityBinding>(R.layout.activity_detail_activity) {
    /**
     * Public plain fields so the injector can assign extras directly.
     */
    @JvmField
    var title: String? = null
    @JvmField
    var picture_detail: String? = null
    override fun initView() {

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvTitle.text = title
        ImageLoader.loadImage(
            this,
            mBinding.ivDetail,
            picture_detail
        )
    }

    override fun initData() {

    }

}
