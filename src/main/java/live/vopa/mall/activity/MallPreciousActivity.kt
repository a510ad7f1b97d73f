/*
 * The mall's collection area (route /moduleMall/MallPreciousActivity, opened from the mall home's
 * category grid with the category as JSON in "data"): the category's title, one tab and page
 * (PreciousFragment, through PreciousPageAdapter) per sub-category, and the way to the backpack.
 * Without a category there is nothing to show and the screen closes.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.mall.R
import live.vopa.mall.adapter.PreciousPageAdapter
import live.vopa.mall.databinding.MallActivityPreciousBinding

class MallPreciousActivity : BaseVBActivity<MallActivityPreciousBinding>(R.layout.mall_activity_precious) {

    @JvmField
    var data: String? = null

    override fun initView() {
        data = intent.getStringExtra("data") ?: data
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivKnapsack.setOnClickListener { ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation() }
        mBinding.tvBag.setOnClickListener { ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation() }
    }

    override fun initData() {
        val category = if (data.isNullOrEmpty()) null else GsonUtils.fromJson(data, MallCategoryBean::class.java)
        if (category == null) {
            finish()
            return
        }
        mBinding.tvTitle.text = category.title
        val children = category.children.orEmpty()
        if (children.isNotEmpty()) {
            mBinding.viewPager.adapter = PreciousPageAdapter(this, children)
            mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, children.map { it.title }.toTypedArray())
        }
    }
}
