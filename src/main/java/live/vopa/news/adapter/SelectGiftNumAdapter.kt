/*
 * Renders gift quantity choices by showing each bean's num and name. The line divider is hidden on
 * the first row only, and a null bean leaves both texts null.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftNumBean
import live.vopa.news.R

class SelectGiftNumAdapter :
    BaseQuickAdapter<GiftNumBean?, BaseViewHolder>(R.layout.news_new_rv_item_gift_pop_num) {

    override fun convert(helper: BaseViewHolder, item: GiftNumBean?) {
        helper.setText(R.id.tv0, item?.num)
        helper.setText(R.id.tv1, item?.name)
        helper.setGone(R.id.line, helper.absoluteAdapterPosition == 0)
    }
}
