/*
 * Binds a list of visiting users with avatar, nickname decorations, a sex icon, an online dot and
 * optional "more" and follow buttons. The showFollow and showMore flags are set by the owner and
 * take effect on the next bind. Taps on the two buttons are reported through the adapter's child
 * click callback registered in init.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R

class RelationVisitListAdapter :
    BaseQuickAdapter<ComeUserResp, BaseViewHolder>(R.layout.layout_item_relation_list_message) {
    /**
     * When false, the follow button is hidden for every row. When true, it is hidden only for
     * users already followed.
     */
    var showFollow: Boolean = false
    var showMore: Boolean = false

    override fun convert(helper: BaseViewHolder, item: ComeUserResp) {
        val decorationHeadView = helper.getView<DecorationHeadView>(R.id.civ_head)
        decorationHeadView.setData1(item.head_picture, item.special?.avatarSpecial)
        val decorationTextView = helper.getView<DecorationTextView>(R.id.tv_nickname)
        decorationTextView.setData(item.nickname, item.special?.nickname_special?.material_2,
            -1, item.special?.nickname?.material, 0, 0)
        helper.setText(R.id.tv_sign, "")
        // Sex codes "1", "2" and "3" pick distinct icons. Any other value, including null, gets
        // the secret icon.
        if ("1" == item.sex) {
            helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_boy)
        } else if ("2" == item.sex) {
            helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_girl)
        } else if ("3" == item.sex) {
            helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_same)
        } else {
            helper.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_secret)
        }
        helper.setVisible(R.id.iv_more, showMore)
        helper.setBackgroundResource(R.id.iv_follow, live.vopa.base.R.drawable.bg_ffd700_r333)
        if (showFollow) {
            // is_follow is compared with true, so a null value counts as not followed and the
            // button stays visible.
            helper.setGone(R.id.iv_follow, item.is_follow == true)
        } else {
            helper.setGone(R.id.iv_follow, true)
        }


        // An offline_time of 0 is drawn with the online dot. Any other value gets the grey dot.
        if (item.offline_time == 0) {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_00ff99)
        } else {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_bdbdbd)
        }
    }

    init {
        // Registering these ids makes taps on the more and follow buttons reach the adapter's
        // child click listener instead of the row click.
        addChildClickViewIds(R.id.iv_more, R.id.iv_follow)
    }
}
