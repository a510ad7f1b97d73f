/*
 * Lists MusicTable songs by title and "-author". The tv_add marker shows only for songs missing
 * from the list given to setLocalMusic, so the caller must pass a new list whenever local songs
 * change.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.db.MusicTable
import live.vopa.room.R

class SongsAdapter: BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_songs) {

    private var localMusic: List<MusicTable> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: MusicTable) {
        helper.setText(R.id.tv_name, item.title ?: "")
        helper.setText(R.id.tv_auth, if(item.author != null) "-${item.author}" else "")
        helper.setVisible(R.id.tv_add, !localMusic.contains(item))
    }

    fun setLocalMusic(localMusic: List<MusicTable>) {
        this.localMusic = localMusic
        // Every row is rebound, because the tv_add visibility of any row may change.
        notifyDataSetChanged()
    }

}
