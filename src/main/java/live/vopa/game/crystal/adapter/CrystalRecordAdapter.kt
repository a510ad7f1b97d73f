/*
 * Binds game record entries into rows that show a time value, a localized count line and a
 * three-column grid of won gifts.
 */
package live.vopa.game.crystal.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.utils.ResourceUtil
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalResultListResult

/**
 *  游戏战绩列表适配器
 */
class CrystalRecordAdapter :
    BaseQuickAdapter<CrystalResultListResult?, BaseViewHolder>(R.layout.crystal_record_item_list_view) {
    override fun convert(holder: BaseViewHolder, item: CrystalResultListResult?) {
        // createdAt is printed as the server gives it (a date and time), and as 0 when it is
        // missing.
        holder.setText(R.id.tvTime, (item?.createdAt ?: 0).toString())
        holder.setText(
            R.id.tvCount, "${ResourceUtil.getString(live.vopa.base.R.string.response)}${item?.count ?: 0}" +
                    ResourceUtil.getString(live.vopa.base.R.string.times)
        )
        val recyclerView = holder.getView<RecyclerView>(R.id.rvView)
        // A new GridLayoutManager and a new CrystalRecordItemAdapter are attached on every bind
        // and replace whatever the recycled row held, so no state carries over between entries.
        val layoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = layoutManager
        val crystalRankAdapter = CrystalRecordItemAdapter()
        recyclerView.adapter = crystalRankAdapter
        crystalRankAdapter.setList(item?.gifts)
    }
}
