/*
 * Shows an editable list of greeting messages, where each item is an untyped Pair of a numbering
 * index and a GreetingMessage. convert recovers the row's data binding, shows only the view for
 * the message's type, and reports edit long-clicks and delete clicks by adapter position.
 * updateTitles renumbers the pairs after the list changes.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GreetingMessage
import live.vopa.base.bean.MessageType
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.R
import live.vopa.me.databinding.MeItemNewGreetingMessageBinding

class NewGreetingMessageAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_new_greeting_message) {

    /**
     * Both listeners get holder.adapterPosition at click time, not the Pair's index.
     */
    var onEditLongClickListener: ((position: Int) -> Unit)? = null
    var onDeleteClickListener: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder {

        // Inflating through DataBindingUtil attaches the binding to the root view, so getBinding
        // can find it in convert.
        val binding = DataBindingUtil.inflate<MeItemNewGreetingMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.me_item_new_greeting_message, parent, false
        )

        return BaseViewHolder(binding.root)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, item as Pair<Int, GreetingMessage>)
    }

    protected fun convert(holder: BaseViewHolder, item: Pair<Int, GreetingMessage>) {
        // Binds the view if no binding is attached yet, and skips the row if that also fails.
        val binding = DataBindingUtil.getBinding<MeItemNewGreetingMessageBinding>(holder.itemView)
            ?: DataBindingUtil.bind<MeItemNewGreetingMessageBinding>(holder.itemView)
            ?: return

        val index = item.first

        val message = item.second

        // Numbering starts at one, so index 0 shows "Tin nhắn1".
        binding.tvMessageTitle.text = "Tin nhắn${index + 1}"

        // Hiding all three views first keeps a recycled row from still showing the previous
        // message's type.
        binding.tvText.showGone()
        binding.ivImage.showGone()
        binding.llVoice.showGone()

        binding.message = message
        binding.executePendingBindings()

        when (message.type) {
            MessageType.TEXT -> {
                binding.tvText.showView()
                binding.tvText.text = message.content
            }

            MessageType.IMAGE -> {

                binding.ivImage.showView()

                message.content?.let {
                    ImageLoader.loadImage(
                        context,
                        binding.ivImage, it
                    )
                }


            }

            MessageType.VOICE -> {
                binding.llVoice.showView()

                // A null duration shows as 0 with a trailing double quote.
                binding.tvVoiceDuration.text = (message.duration ?: 0).toString() + "\""

                binding.llVoice.setOnClickListener {
                    // Releases any playback in progress before starting this message.
                    ExoPlayerUtils.getInstance(context).releasePlayer()

                    ExoPlayerUtils.getInstance(context).startPlay(
                        message.content,
                        null
                    )
                }
            }
        }

        binding.ivEdit.showView()
        binding.ivDelete.showView()

        binding.ivEdit.setOnLongClickListener {
            onEditLongClickListener?.invoke(holder.adapterPosition)
            return@setOnLongClickListener true
        }

        binding.ivDelete.setOnClickListener {
            onDeleteClickListener?.invoke(holder.adapterPosition)
        }

    }

    fun updateTitles() {
        // 遍历数据集合，更新标题
        val updatedData = data.mapIndexed { index, item ->
            val message = item as Pair<Int, GreetingMessage>
            Pair(index, message.second) // 使用新的索引更新标题
        }
        // The new Pairs take their list position as index. Deleting the first of three turns
        // indices 1 and 2 into 0 and 1, so the titles read 1 and 2.
        setList(updatedData)
        notifyItemRangeChanged(0, itemCount)
    }
}
