/*
 * The mall's pretty-number area (route /moduleMall/MallBeautifulNameActivity, opened from the mall
 * home's category grid with the category as JSON in "data"): one tab per sub-category, each page a
 * BeautifulNameFragment given its position and the category. Without a category there is nothing
 * to show and the screen closes.
 */
package live.vopa.mall.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.GsonUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.mall.R
import live.vopa.mall.databinding.MallActivityBeautifulNameBinding
import live.vopa.mall.fragment.BeautifulNameFragment

class MallBeautifulNameActivity : BaseVBActivity<MallActivityBeautifulNameBinding>(R.layout.mall_activity_beautiful_name) {

    @JvmField
    var data: String? = null

    override fun initView() {
        data = intent.getStringExtra("data") ?: data
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val category = if (data.isNullOrEmpty()) null else GsonUtils.fromJson(data, MallCategoryBean::class.java)
        if (category == null) {
            finish()
            return
        }
        val children = category.children.orEmpty()
        if (children.isNotEmpty()) {
            mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = children.size

                override fun createFragment(position: Int): Fragment = BeautifulNameFragment.newInstance(position, data)
            }
            mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, children.map { it.title }.toTypedArray())
        }
    }
}
