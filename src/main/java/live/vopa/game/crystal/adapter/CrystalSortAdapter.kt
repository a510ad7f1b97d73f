/*
 * Binds leaderboard rows from CrystalSort.SortUser items into the crystal_moka_game_sort_item_view
 * layout: the rank cell, a caption about the gap to first place, the avatar and the nickname.
 * BaseQuickAdapter calls convert for each visible row, including rows whose views are reused, so
 * every branch sets each view completely.
 */
package live.vopa.game.crystal.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalSort

class CrystalSortAdapter :
    BaseQuickAdapter<CrystalSort.SortUser, BaseViewHolder>(R.layout.crystal_moka_game_sort_item_view) {
    override fun convert(holder: BaseViewHolder, item: CrystalSort.SortUser) {
        val tvIndex = holder.getView<TextView>(R.id.tvIndex)
        // index is compared as a string, so only exactly "1", "2" or "3" gets a medal image;
        // values such as "01" or null fall to else.
        when (item.index) {
            "1" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_one)
                tvIndex.text = ""
            }
            "2" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_two)
                tvIndex.text = ""
            }
            "3" -> {
                tvIndex.setBackgroundResource(R.mipmap.crystal_ic_sort_three)
                tvIndex.text = ""
            }
            else -> {
                // Clearing the background and setting the text here matters because a reused
                // holder may still carry a medal from a top-three row.
                tvIndex.setBackgroundColor(Color.TRANSPARENT)
                tvIndex.text = item.index ?: ""
            }
        }
        // Rank "1" shows the first-place string; any other row shows from_top_one followed by
        // diff, e.g. diff "120" appends 120, and a null diff appends nothing.
        holder.setText(
            R.id.tvSortDes,
            if (item.index == "1") ResourceUtil.getString(live.vopa.base.R.string.the_first_one) else "${
                ResourceUtil.getString(
                    live.vopa.base.R.string.from_top_one
                )
            }${item.diff ?: ""}"
        )
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.ivHeader), item.avatar)
        holder.setText(R.id.tvUserName, item.nickname)
    }

}
