/*
 * Renders each home section as a titled three-column grid by nesting a RecommendItemDataAdapter
 * inside each row. Each nested adapter receives the section's category_id, its isSuit flag and
 * this adapter's fragmentManager. Set fragmentManager before rows are bound, because its value is
 * captured when each nested adapter is built.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.HomeItemBean
import live.vopa.mall.R

class MallContentAdapter :
    BaseQuickAdapter<HomeItemBean, BaseViewHolder>(R.layout.mall_rv_item_content) {
    var fragmentManager: FragmentManager? = null
    override fun convert(holder: BaseViewHolder, item: HomeItemBean?) {
        item?.let {
            val rvItem = holder.getView<RecyclerView>(R.id.rv_recommend_item)
            // A fresh layout manager and nested adapter are made on every bind, so a recycled row
            // starts from the new section rather than the old one.
            rvItem.layoutManager = GridLayoutManager(context, 3)
            // category_id is passed for both of the first two parameters.
            val recommendItemAdapter = RecommendItemDataAdapter(
                it.category_id,
                it.category_id,
                it.isSuit,
                fragmentManager
            )
            rvItem.adapter = recommendItemAdapter

            // The title bar is hidden when the list is null or empty; for example, a size of 0
            // gives 0 <= 0, so the bar is gone.
            holder.setGone(R.id.ll_title, (it.list?.size ?: 0) <= 0)
            val list = it.list
            if (!list.isNullOrEmpty())
                holder.setText(
                    R.id.tv_recommend_title,
                    if (list.isNullOrEmpty()) "" else item.title
                )

            // The nested adapter gets the section's list last, after its grid and title are set
            // up.
            recommendItemAdapter.setNewData(it.list)
        }
    }

}
