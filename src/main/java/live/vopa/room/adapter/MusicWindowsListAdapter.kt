package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.db.MusicTable
import live.vopa.room.R

class MusicWindowsListAdapter :
    BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_music_dialog_list) {

    var songId = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: MusicTable) {
        // A null title or author binds as empty text rather than the string "null".
        helper.setText(R.id.tv_music_name, item.title.orEmpty())
            .setText(R.id.tv_music_singer_list, item.author.orEmpty())
            .setGone(R.id.iv_music_list_label_icon, item.songid != songId)
            .setGone(R.id.iv_copyright, item.copyright != "0")
    }
}
