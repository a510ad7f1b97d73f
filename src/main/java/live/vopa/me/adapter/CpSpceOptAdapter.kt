/*
 * Binds CP space module tiles: locked modules show a fixed lock image on the r6 background, and
 * others load their own icon on the r10 background. A null item sets an empty title and takes the
 * unlocked branch.
 */
package live.vopa.me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ModulesBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class CpSpceOptAdapter: BaseQuickAdapter<ModulesBean?, BaseViewHolder>(R.layout.cp_space_opt_item) {

    override fun convert(holder: BaseViewHolder, item: ModulesBean?) {
        holder.getView<TextView>(R.id.tv_title).text = item?.name
        // Comparing with true is needed because item is nullable; a null item or flag counts as
        // unlocked.
        if (item?.isLocked == true) {
            ImageLoader.loadImageView(R.mipmap.icon_cp_opt_lock, holder.getView(R.id.iv_opt))
            holder.setBackgroundResource(R.id.opt_root, R.drawable.bg_r6_8fffffff_bg)
        } else {
            ImageLoader.loadImageView(item?.icon, holder.getView(R.id.iv_opt))
            holder.setBackgroundResource(R.id.opt_root, R.drawable.bg_r10_8fffffff_bg)
        }
    }
}
