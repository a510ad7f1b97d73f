/*
 * Lays out one section per HomeItemBean, each holding a three-column grid fed by a new
 * RecommendItemDataAdapter holding the section's list. fragmentManager is read at bind time and
 * handed to every inner adapter, so if it is left null, taps in the grids open nothing.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.HomeItemBean
import live.vopa.mall.R

class RecommendAdapter : BaseQuickAdapter<HomeItemBean, BaseViewHolder>(R.layout.mall_rv_item_recommend) {

    var fragmentManager: FragmentManager?=null

    override fun convert(holder: BaseViewHolder, item: HomeItemBean?) {
        if (item != null) {
            val rvItem = holder.getView<RecyclerView>(R.id.rv_recommend_item)
            rvItem.layoutManager = GridLayoutManager(context,3)

            // category_id is passed as both the category and the parent id of the inner adapter.
            val itemAdapter = RecommendItemDataAdapter(item.category_id,item.category_id,item.isSuit,fragmentManager)

            rvItem.adapter = itemAdapter
            // The title row is hidden when list is null or empty, and the title text is set only
            // when the list has entries.
            holder.setGone(R.id.ll_title, (item.list?.size ?: 0) <= 0)
            if (item.list?.isNotEmpty() ==true)holder.setText(R.id.tv_recommend_title,if (item.list.isNullOrEmpty())"" else item.title)
            itemAdapter.setNewData(item.list)
        }

    }
}
