/*
 * The hourly room ranking, opened from the room header's hour-rank label (RoomActivity): this
 * hour's rooms (recyclerView) and last hour's (recyclerViewUpHourRank) from /api/index/hourRank,
 * each row with its place, cover, name, code and popularity, a tap joining that room; the bottom
 * row (cl_me) shows the room the user is in with its place this hour, or "-" when it is not listed.
 */
package live.vopa.room.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.launch
import live.vopa.base.bean.HourRankRoomItem
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.room.R
import live.vopa.room.databinding.DialogHourRankBinding

class HourRankDialog(context: Context) : BottomPopupView(context) {

    /**
     * Adapter for this hour's list, shown in recyclerView; its rows also supply the bottom row's
     * place.
     */
    private val current = HourRankAdapter()
    /**
     * Adapter for last hour's list in recyclerViewUpHourRank; it plays no part in the bottom row.
     */
    private val previous = HourRankAdapter()

    override fun getImplLayoutId(): Int = R.layout.dialog_hour_rank

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view XPopup inflated from getImplLayoutId, so bind wraps it rather
        // than inflating again.
        val binding = DialogHourRankBinding.bind(popupImplView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = current
        binding.recyclerViewUpHourRank.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewUpHourRank.adapter = previous
        // Both lists share one handler; dismiss runs before the join so the popup closes first.
        listOf(current, previous).forEach { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                dismiss()
                // A null room_id passes null to joinRoom through the safe call.
                RouteUtils.joinRoom(adapter.getItem(position).room_id?.toString())
            }
        }
        // Collection runs in the popup's lifecycleScope and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            IndexRepository().getHourRank().collect {
                if (it is State.Success) {
                    current.setList(it.data.current)
                    previous.setList(it.data.prev)
                    // room_id is turned into a string to match RoomManager.roomId, and a null list
                    // counts as empty; a room at index 2 shows 3, while no match gives -1 and the
                    // label "-".
                    val place = it.data.current.orEmpty().indexOfFirst { room -> room.room_id?.toString() == RoomManager.roomId }
                    binding.tvIndex.text = if (place < 0) "-" else "${place + 1}"
                    binding.tvUserName.text = RoomManager.roomName
                    // getOrNull(-1) is null, so an unlisted room shows "0", as does one whose
                    // popularity is null.
                    binding.tvValue.text = it.data.current?.getOrNull(place)?.popularity ?: "0"
                    // The cover comes from RoomManager, not from the ranking rows.
                    ImageLoader.loadHeadCC(RoomManager.roomCoverChanged.value, binding.roomItemHead)
                }
            }
        }
    }

    private class HourRankAdapter :
        BaseQuickAdapter<HourRankRoomItem, BaseViewHolder>(R.layout.index_rv_item_room_ranking_list) {
        override fun convert(holder: BaseViewHolder, item: HourRankRoomItem) {
            // getItemPosition finds the item in the adapter's list, making the place 1-based: the
            // first row shows 1; tv_code uses room_code, falling back to room_id when it is null.
            holder.setText(R.id.tv_no, "${getItemPosition(item) + 1}")
                .setText(R.id.tv_name, item.room_name)
                .setText(R.id.tv_code, "ID:${item.room_code ?: item.room_id}")
                .setText(R.id.moneyTv, item.popularity)
            ImageLoader.loadHeadCC(item.cover_picture, holder.getView(R.id.riv_avatar))
        }
    }
}
