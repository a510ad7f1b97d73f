/*
 * Binds emoji tiles: loads each tile's special image, shows its name, and overlays a mask and a
 * lock icon on tiles whose auth value is neither empty nor "1".
 */
package live.vopa.room.adapter

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R

class EmojAdapter :
    BaseQuickAdapter<ExclusiveEmojiResp, BaseViewHolder>(R.layout.room_rv_item_emoj) {
    
    override fun convert(holder: BaseViewHolder, item: ExclusiveEmojiResp) {
        Log.d("EmojAdapter", "convert position: ${holder.getAbsoluteAdapterPosition()}, name: ${item.name}, picture: ${item.picture}")
        
        val image = holder.getView<ImageView>(R.id.image)
        // Items whose name equals the recharge_text string resource load through loadVipWebp; all
        // other items use loadOrigin.
        if (ResourceUtil.getString(live.vopa.base.R.string.recharge_text) == item.name) {
            ImageLoader.loadVipWebp(context,item.special, image)
        } else {
            ImageLoader.loadOrigin(context,item.special, image)
        }
        holder.setText(R.id.tv_name, item.name)
        // An empty or null auth counts as unlocked, the same as "1"; any other value, such as "0",
        // shows the mask and the lock.
        if (TextUtils.isEmpty(item.auth) || "1" == item.auth) {
            holder.getView<ImageView>(R.id.iv_mask).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_lock).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_mask).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_lock).visibility = View.VISIBLE
        }
    }
}
