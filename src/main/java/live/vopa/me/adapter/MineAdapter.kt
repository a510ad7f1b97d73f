/*
 * Binds each MineButton into a row of the given layout, turning its title resource into text and
 * setting its icon.
 */
package live.vopa.me.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MineButton
import live.vopa.me.R

class MineAdapter(resId: Int, list: MutableList<MineButton>) :
    BaseQuickAdapter<MineButton, BaseViewHolder>(resId, list) {

    override fun convert(holder: BaseViewHolder, item: MineButton) {
        holder.setText(R.id.textView, context.getString(item.title))

        // Skipped when the layout has no imageView.
        holder.getViewOrNull<View>(R.id.imageView)?.let {
            holder.setImageResource(R.id.imageView, item.resourceId)
        }

    }

}
