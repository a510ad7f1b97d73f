/*
 * Read-only rows for one note's messages, nested inside NotesGreetingAdapter's cards. Each row
 * shows exactly one of text, image or voice content by setting all three visibilities per type.
 * Tapping a voice row releases any earlier playback and then plays its content through the shared
 * ExoPlayerUtils instance.
 */
package live.vopa.me.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GreetingMessage
import live.vopa.base.bean.MessageType
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.MeItemNotesGreetingMessageBinding

class NotesGreetingMessageAdapter :
    BaseQuickAdapter<GreetingMessage, BaseViewHolder>(R.layout.me_item_notes_greeting_message) {

    override fun convert(holder: BaseViewHolder, item: GreetingMessage) {

        // Binds the existing item view on each convert; no binding is kept in the holder.
        val binding = MeItemNotesGreetingMessageBinding.bind(holder.itemView)

        when (item.type) {
            MessageType.TEXT -> {
                binding.tvText.visibility = View.VISIBLE
                binding.ivImage.visibility = View.GONE
                binding.llVoice.visibility = View.GONE
                binding.tvText.text = item.content
            }

            MessageType.IMAGE -> {
                binding.tvText.visibility = View.GONE
                binding.ivImage.visibility = View.VISIBLE
                binding.llVoice.visibility = View.GONE
                // With null content the image view stays visible, but nothing is loaded into it.
                item.content?.let {
                    ImageLoader.loadImage(binding.root.context, binding.ivImage, it)
                }
            }

            MessageType.VOICE -> {

                binding.tvText.visibility = View.GONE
                binding.ivImage.visibility = View.GONE
                binding.llVoice.visibility = View.VISIBLE
                binding.tvVoiceDuration.text = "${item.duration}\""
                // Each rebind replaces the listener, so a recycled row plays the message it
                // currently shows.
                binding.llVoice.setOnClickListener {
                    ExoPlayerUtils.getInstance(context).releasePlayer()
                    ExoPlayerUtils.getInstance(context).startPlay(
                        item.content,
                        null
                    )
                }
            }
        }

    }
}
