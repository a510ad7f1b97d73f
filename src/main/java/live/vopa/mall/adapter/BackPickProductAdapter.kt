/*
 * Renders backpack items as a single-select list and announces each selection on the
 * "livedata_back_pick" event bus channel. The selection is held only as an adapter position. Both
 * setSelectItem and a row tap store that position, redraw every row with notifyDataSetChanged, and
 * post the chosen BackpackBean, so observers get the item rather than its index. Null items leave
 * their row unbound.
 */
package live.vopa.mall.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.BackpackBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.mall.R

class BackPickProductAdapter : BaseQuickAdapter<BackpackBean?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item_backpick) {
    /**
     * Starts at 0, so the first row is drawn as selected before anything is tapped, yet nothing is
     * posted until a selection is made.
     */
    var selectPosition: Int = 0

    fun setSelectItem(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()

        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).post(getItem(position))
    }

    override fun convert(holder: BaseViewHolder, item: BackpackBean?) {
        if (item != null) {
            holder.getView<ImageView>(R.id.iv_item_pic).isSelected =
                selectPosition == holder.absoluteAdapterPosition
            holder.setText(
                R.id.tv_item_name,
                PlatformText.display(item.title)
            )
            ImageLoader.loadImage(context, holder.getView(R.id.iv_item_pic), item.picture ?: "")
            holder.setText(
                R.id.tv_item_price,
                if ((ResourceUtil.getString(live.vopa.base.R.string.is_not_use) != item.left_time)) item.left_time else ""
            )
            holder.setVisible(R.id.tv_state, item.state == 1)
            holder.setGone(R.id.iv_select, selectPosition != holder.absoluteAdapterPosition)

            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener(View.OnClickListener {
                this.selectPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
                LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).post(item)
            })
        }
    }
}
