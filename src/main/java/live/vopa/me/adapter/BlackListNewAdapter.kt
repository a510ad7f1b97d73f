/*
 * Binds BlackSectionBean entries to list rows, showing the nested item's nickname, a sex icon
 * picked from its numeric code, and its head image. Taps on the remove view are only registered as
 * child clicks, so whichever child-click listener the host sets decides what removal does.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.BlackSectionBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.CircleImageView
import live.vopa.me.R

class BlackListNewAdapter : BaseQuickAdapter<BlackSectionBean, BaseViewHolder>(R.layout.me_rv_new_item_black_list) {

    /**
     * Registering ivRemove routes its taps to the adapter's child-click listener; without this
     * call the view would get no adapter callback.
     */
    init {
        addChildClickViewIds(R.id.ivRemove)
    }

    override fun convert(holder: BaseViewHolder, item: BlackSectionBean) {
        //设置头像
        val circleImageView: CircleImageView = holder.itemView.findViewById(R.id.civ_head)
        holder.setText(R.id.tv_nick_name, item.item?.nickname)

        // A null nested item or any code other than 1, 2 or 3 falls to the else branch and shows
        // the fallback icon.
        when (item.item?.sex) {
            1 -> {
                holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_boy)
            }
            2 -> {
                holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_girl)
            }
            3 -> {
                holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_same)
            }
            else -> {
                holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_secret)
            }
        }
        // The image goes into the CircleImageView's ivHead child, not into the looked-up view
        // itself.
        ImageLoader.loadHead(circleImageView.ivHead, item.item?.head_picture)

    }
}
