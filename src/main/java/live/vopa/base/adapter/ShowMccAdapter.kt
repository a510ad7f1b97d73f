/*
 * Fills one phone-code row with the region's name and its dialing code. The name is Chinese or
 * English, depending on the app language set through MultiLanguages.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.language.MultiLanguages
import java.util.Locale
import live.vopa.base.R
import live.vopa.base.bean.PhoneCodeBean

class ShowMccAdapter :
    BaseQuickAdapter<PhoneCodeBean, BaseViewHolder>(R.layout.item_list_show_mcc_item_layout) {

    var selectPostion = 0

    override fun convert(holder: BaseViewHolder, item: PhoneCodeBean?) {
        val language: Locale = MultiLanguages.getAppLanguage()
        // Locale.CHINA is zh_CN, and equality needs both language and country, so zh_TW or a bare
        // zh falls through to name_en.
        if (Locale.CHINA == language) {
            holder.setText(R.id.titleTv, item?.name_cn ?: "")
        } else {
            holder.setText(R.id.titleTv, item?.name_en ?: "")
        }
        holder.setText(R.id.codeTv, item?.tel_code ?: "")

    }
}
