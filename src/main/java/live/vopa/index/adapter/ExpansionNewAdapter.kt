/*
 * Binds a recommended room card. It shows a cover, an optional custom background and border,
 * favourite, newbie and category badges, up to five seat avatars in a nested list, an optional
 * scrolling game line, a formatted popularity figure, a room code and a lock icon. Favourite-icon
 * taps are registered as child clicks for the host. The private helpers and the top-level
 * updateRoomCardBackgroundVisibility keep the default and custom backgrounds mutually exclusive.
 */
package live.vopa.index.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RoomCategoryText
import live.vopa.base.widget.MarqueeAnimTextView
import live.vopa.base.widget.NestedRecyclerView
import live.vopa.index.R

class ExpansionNewAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.layout_item_expansion_new_index) {

    init {
        addChildClickViewIds(R.id.iv_collect_rooms)
    }
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        // The nested list is looked up before the null check, but a null item still returns
        // without changing any view.
        val recyclerView = holder.getView<NestedRecyclerView>(R.id.playing_recycle_view)
        if (item == null) return
        val showGame = !item.game_url.isNullOrBlank()
        ImageLoader.loadRoomCoverFast(
            holder.getView<ImageView>(R.id.iv_room_image),
            item.cover_picture ?: ""
        )
        bindRoomCardBackground(
            defaultBackground = holder.getView(R.id.iv_default_room_card_background),
            customBackground = holder.getView(R.id.iv_room_card_background),
            material = item.room_card_background
        )
        bindRoomCardDecoration(holder.getView(R.id.iv_room_card_border), item.room_card_border)
        // The icon shows only when favorite_status is exactly 1; null or any other value hides it,
        // and newbie_status below follows the same rule.
        holder.setGone(R.id.iv_collect_rooms,item.favorite_status != 1)
        val category = RoomCategoryText.display(item.label_name)
        holder.setGone(R.id.iv_tag, category.isBlank())
        holder.setText(R.id.iv_tag, category)
        holder.setGone(R.id.iv_newbie, item.newbie_status != 1)
        val seats = item.seats
        if (seats.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the list's space, so cards without seats keep the
            // same layout.
            recyclerView.visibility = View.INVISIBLE
        } else {
            // Each bind builds a fresh PlayingUserAdapter from the first five seats, so a room
            // with 8 seats shows 5 and one with 2 shows 2.
            val adapter = PlayingUserAdapter(true).apply {
                setNewInstance(seats.take(5).toMutableList())
            }
            recyclerView.adapter = adapter
            recyclerView.visibility = View.VISIBLE
        }
        holder.setImageResource(R.id.iv_hot, R.drawable.ic_home_hot_figma)

        holder.setGone(R.id.cl_game, !showGame)
        holder.setGone(R.id.tv_game, !showGame)
        if (showGame) {
            holder.getView<MarqueeAnimTextView>(R.id.tv_game).apply {
                text = context.getString(
                    R.string.playing_game,
                    item.game_name
                )
                isSelected = false
                post {
                    isSelected = true
                }
            }
        }

        // Values beyond four digits are shown in units of ten thousand
        val popularity = item.popularity?.toLongOrNull()
        // Only whole numbers are scaled, e.g. "123456" becomes "12.35w" while "9999" stays "9999".
        // A non-numeric value is shown as received and null shows "0". String.format uses the
        // default locale, so the decimal separator can vary.
        val hotStr = if (popularity != null) {
            if (popularity > 9999 || popularity < -9999){
                String.format("%.2fw", popularity / 10000.0f)
            }else{
                item.popularity ?: "0"
            }
        } else {
            item.popularity ?: "0"
        }

        // A null or blank room_code yields null, which later empties and hides the room-id view.
        // Otherwise the first three characters of the formatted string are recoloured.
        val roomIdText = item.room_code?.takeIf { it.isNotBlank() }?.let {
            SpannableString(context.getString(R.string.expansion_room_id_format, it)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.expansion_room_id_prefix)),
                    0,
                    3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        holder.setText(R.id.tv_name, item.room_name?:"")
            .setText(R.id.tv_hot,hotStr)
            .setText(R.id.tv_room_id, roomIdText ?: "")
            .setGone(R.id.tv_room_id, roomIdText == null)
            .setVisible(R.id.iv_lock, !item.password.isNullOrEmpty())
    }

    /**
     * The visibility swap runs before loading, so a recycled card without material shows the
     * default background again instead of a stale custom one.
     */
    private fun bindRoomCardBackground(
        defaultBackground: AppCompatImageView,
        customBackground: AppCompatImageView,
        material: String?
    ) {
        val hasCustomBackground = !material.isNullOrBlank()
        updateRoomCardBackgroundVisibility(defaultBackground, customBackground, hasCustomBackground)

        if (hasCustomBackground) {
            ImageLoader.loadOrigin(material, customBackground)
        }
    }

    /**
     * The border view is hidden when there is no material and loaded only when there is some, so
     * recycled cards do not keep an old border.
     */
    private fun bindRoomCardDecoration(view: AppCompatImageView, material: String?) {
        view.isGone = material.isNullOrBlank()
        if (!material.isNullOrBlank()) {
            ImageLoader.loadOrigin(material, view)
        }
    }
}

/**
 * Exactly one of the two views is shown: true hides the default and shows the custom background,
 * and false does the reverse.
 */
fun updateRoomCardBackgroundVisibility(
    defaultBackground: View,
    customBackground: View,
    hasCustomBackground: Boolean
) {
    defaultBackground.isGone = hasCustomBackground
    customBackground.isVisible = hasCustomBackground
}
