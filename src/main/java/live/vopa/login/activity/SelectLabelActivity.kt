/*
 * Shows preference labels in a RecyclerView under a title bar. A header line shows a count that
 * starts at zero and is recomputed from the adapter's data on every item tap.
 */
package live.vopa.login.activity

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.SystemBarColors
import live.vopa.login.R
import live.vopa.login.databinding.ActivitySelectLabelBinding

/**
 * 选择偏好标签
 */
class SelectLabelActivity :
    BaseVBActivity<ActivitySelectLabelBinding>(R.layout.activity_select_label) {
    /**
     * Created lazily on first access in initView, which attaches it to the list.
     */
    private val mAdapter: SelectLabelAdapter by lazy {
        SelectLabelAdapter()
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(
            this,
            ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828)
        )
        mBinding.recyclerView.adapter = mAdapter
        // Each tap recounts over the whole data list rather than keeping a running total.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val size = mAdapter.data.filter { it == "" }.count()
            mBinding.tvSelectCount.text = getString(live.vopa.base.R.string.label_select_count, size)
        }
        // Sets the initial text with a count of 0 before any tap.
        mBinding.tvSelectCount.text =
            getString(live.vopa.base.R.string.label_select_count, 0)
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvSkip.setOnClickListener {

        }
    }

    /**
     * Items are plain Strings bound to item_select_label. Passing null as data makes the adapter
     * start with an empty list.
     */
    private class SelectLabelAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_label, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
        }
    }


}
