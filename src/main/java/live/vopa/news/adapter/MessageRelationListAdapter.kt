/*
 * Binds the follow, fans and mutual-follow lists (FriendBean.ListBean rows, which may be null) in
 * the row of RelationVisitListAdapter: avatar and nickname decorations, the signature, a sex icon,
 * an online dot and the optional "more" and follow buttons. The owner sets showFollow and showMore
 * (they take effect on the next bind); taps on the two buttons reach the child click listener.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R

class MessageRelationListAdapter :
    BaseQuickAdapter<FriendBean.ListBean?, BaseViewHolder>(R.layout.layout_item_relation_list_message) {
    /**
     * When false, the follow button is hidden for every row. When true, it is hidden only for
     * users already followed.
     */
    var showFollow: Boolean = false
    var showMore: Boolean = false

    init {
        addChildClickViewIds(R.id.iv_more, R.id.iv_follow)
    }

    override fun convert(helper: BaseViewHolder, item: FriendBean.ListBean?) {
        helper.getView<DecorationHeadView>(R.id.civ_head).setData1(item?.head_picture, item?.special?.avatarSpecial)
        helper.getView<DecorationTextView>(R.id.tv_nickname).setData(
            item?.nickname, item?.special?.nickname_special?.material_2,
            -1, item?.special?.nickname?.material, 0, 0
        )
        helper.setText(R.id.tv_sign, item?.signature.orEmpty())
        when (item?.sex) {
            1 -> helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_boy)
            2 -> helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_girl)
            3 -> helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_same)
            else -> helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_secret)
        }
        helper.setVisible(R.id.iv_more, showMore)
        helper.setBackgroundResource(R.id.iv_follow, live.vopa.base.R.drawable.bg_ffd700_r333)
        helper.setGone(R.id.iv_follow, !showFollow || item?.is_followed == true)
        if (item?.is_online == true) {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_00ff99)
        } else {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_bdbdbd)
        }
    }
}
