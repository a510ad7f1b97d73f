/*
 * Lists ZegoMusicBean songs by song name and "-singer". tv_add shows only when RoomMusicManager
 * reports the song is not stored locally.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.db.MusicTable
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R

class ZegoSongsAdapter: BaseQuickAdapter<ZegoMusicBean, BaseViewHolder>(R.layout.room_rv_item_songs) {

    private var localMusic: List<MusicTable> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: ZegoMusicBean?) {
        helper.setText(R.id.tv_name, item?.SongName ?: "")
        helper.setText(R.id.tv_auth, if(!item?.SingerName.isNullOrEmpty()) "-${item?.SingerName}" else "")
        helper.setVisible(R.id.tv_add, !RoomMusicManager.isLocalZegoMusicExist(item))
        helper.setGone(R.id.iv_copyright, item?.Copyright != "0")
    }

    fun setLocalMusic(localMusic: List<MusicTable>) {
        this.localMusic = localMusic
        // Rebinding every row makes each song be checked against RoomMusicManager again.
        notifyDataSetChanged()
    }

}
