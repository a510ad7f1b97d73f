/*
 * The pages of the chat input's emoji panel, for a ViewPager2: each page is a grid of
 * countPerPage emoji (AndroidEmoji's codes in order) followed by a delete cell. A tap reports the
 * emoji's text, or "delete" for the delete cell, to the listener set by setOnItemClickListener.
 * preIndex is the page on screen, which the input menus keep current through setPreIndex.
 */
package live.vopa.news.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji

class EmojiPagerAdapter(
    private val pageCount: Int,
    private val countPerPage: Int,
    private var preIndex: Int
) : RecyclerView.Adapter<EmojiPagerAdapter.PageHolder>() {

    private var onItemClick: ((String) -> Unit)? = null

    fun setPreIndex(index: Int) {
        preIndex = index
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val grid = RecyclerView(parent.context)
        grid.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        grid.layoutManager = GridLayoutManager(parent.context, COLUMNS)
        return PageHolder(grid)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val start = position * countPerPage
        val end = minOf(start + countPerPage, AndroidEmoji.getEmojiSize())
        val cells = (start until end).map { String(Character.toChars(AndroidEmoji.getEmojiCode(it))) } + DELETE
        holder.grid.adapter = CellAdapter(cells)
    }

    class PageHolder(val grid: RecyclerView) : RecyclerView.ViewHolder(grid)

    private inner class CellAdapter(private val cells: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = TextView(parent.context)
            val size = (parent.resources.displayMetrics.density * 40).toInt()
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            cell.gravity = Gravity.CENTER
            cell.textSize = 22f
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val value = cells[position]
            (holder.itemView as TextView).text = if (value == DELETE) "⌫" else value
            holder.itemView.setOnClickListener { onItemClick?.invoke(value) }
        }
    }

    companion object {
        private const val COLUMNS = 8
        private const val DELETE = "delete"
    }
}
