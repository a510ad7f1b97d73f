/*
 * Binds a plain list of strings into title rows, with the first two rows drawn larger than the
 * rest.
 */
package live.vopa.game.crystal.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.game.R

class CrystalGameLevelRelationAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.crystal_game_level_relation_item_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvTitle).apply {
            // layoutPosition picks the size in sp: rows 0 and 1 get 16, and row 2 onward gets 12.
            textSize = when (holder.layoutPosition) {
                0 -> 16F
                1 -> 16F
                else -> 12F
            }
            text = item
        }

    }
}
