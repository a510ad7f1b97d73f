/*
 * Lists greeting notes as cards, each showing a status label, a delete control and a nested list
 * of the note's messages. convert wires the card click and hands both listener fields to
 * GreetingViewHolder.bind. bind applies the review status first, then lets the in_use flag
 * override the delete visibility and the card background. Taps on the card or on any nested
 * message both report the whole note to onItemClickListener.
 */
package live.vopa.me.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GreetingStatus
import live.vopa.base.bean.NotesGreetingBean
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.R
import live.vopa.me.databinding.MeItemNotesGreetingBinding

/**
 * 便签问候语适配器
 */
class NotesGreetingAdapter : BaseQuickAdapter<NotesGreetingBean, NotesGreetingAdapter.GreetingViewHolder>(R.layout.me_item_notes_greeting) {

    /**
     * Receives the note's id as a string, or null when the note has no id.
     */
    var onDeleteClickListener: ((String?) -> Unit)? = null
    var onItemClickListener:((NotesGreetingBean)->Unit)?= null

    override fun convert(holder: GreetingViewHolder, item: NotesGreetingBean) {

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        holder.bind(item, onDeleteClickListener,onItemClickListener)

    }

    /**
     * ViewHolder内部类
     */
    class GreetingViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * The layout is bound once per holder and reused every time the holder is rebound.
         */
        private val binding = MeItemNotesGreetingBinding.bind(view)

        fun bind(item: NotesGreetingBean, onDeleteClickListener: ((String?) -> Unit)?, onItemClickListener: ((NotesGreetingBean) -> Unit)?) {
            Log.e("NotesGreetingBean", "item###" + GsonUtils.toJson(item))

            // 1. 处理状态
            when (item.getGreetingStatus()) {
                // This branch only hides the label and the delete control; the background is set
                // by the in_use check below.
                GreetingStatus.IN_USE -> {
                    binding.tvStatus.showGone()
                    binding.clDelete.showGone()
                }

                GreetingStatus.PENDING -> {
                    binding.tvStatus.text = "Đang chờ xem xét"
                    binding.tvStatus.setTextColor(Color.parseColor("#F5455C"))
                    binding.tvStatus.showView()

                    // 显示删除按钮
                    binding.clDelete.showView()

                    // 设置非选中背景
                    binding.clCardRoot.setBackgroundResource(live.vopa.base.R.drawable.bg_r12_card_292938)
                }

                GreetingStatus.UNDER_REVIEW -> {
                    binding.tvStatus.text = "đánh giá bị từ chối"
                    binding.tvStatus.setTextColor(Color.parseColor("#F5455C"))
                    binding.tvStatus.showView()

                    // 显示删除按钮
                    binding.clDelete.showView()

                    // 设置非选中背景
                    binding.clCardRoot.setBackgroundResource(live.vopa.base.R.drawable.bg_r12_card_292938)
                }

            }

            // 删除按钮点击
            binding.clDelete.setOnClickListener {
                onDeleteClickListener?.invoke(item.id?.toString())
            }

            // Runs after the status branch, so in_use == 1 always hides the delete control and
            // shows the in-use label. Any other value, including null, shows the delete control
            // even for IN_USE notes.
            if (item.in_use != null && item.in_use == 1) {
                // 使用中 - 绿色状态、隐藏删除按钮
                binding.tvStatus.text = "Đang sử dụng"
                binding.tvStatus.setTextColor(Color.parseColor("#A0FA19"))
                binding.clDelete.showGone()
                binding.tvStatus.showView()
                binding.clCardRoot.setBackgroundResource(live.vopa.base.R.drawable.bg_r12_card_292938_ffd700)

            } else {
                // 设置非选中背景

                binding.clCardRoot.setBackgroundResource(live.vopa.base.R.drawable.bg_r12_card_292938)
                binding.clDelete.showView()
            }


            // 3. 设置消息列表
            binding.rvMessages.layoutManager = LinearLayoutManager(binding.root.context)
            // A new layout manager and message adapter are created on every bind, so the nested
            // list always starts from this note's messages alone.
            val messageAdapter = NotesGreetingMessageAdapter()
            binding.rvMessages.adapter = messageAdapter
            messageAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.invoke(item)
            }

            messageAdapter.setList(item.toGreetingMessages())
        }
    }



}
