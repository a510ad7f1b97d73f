/*
 * Shows a bottom-anchored dialog whose only content is an `EmojiFragment` placed in a child
 * container. The room id travels through the arguments into that child. All setup happens in
 * `initView`; the other lifecycle hooks are empty.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.blankj.utilcode.util.FragmentUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentRoomEmojiDialogBinding
import live.vopa.room.fragment.EmojiFragment

class EmojiDialogFragment :
    BaseVBDialogFragment<RoomFragmentRoomEmojiDialogBinding>(R.layout.room_fragment_room_emoji_dialog) {

    companion object {

        private const val ARG_ROOM_ID = "roomId"

        /**
         * The room id goes under `ARG_ROOM_ID`, the same key `initView` reads when it builds the
         * child fragment.
         */
        fun newInstance(roomId: String?): EmojiDialogFragment {
            val fragment = EmojiDialogFragment()
            fragment.arguments = Bundle().apply { putString(ARG_ROOM_ID, roomId) }
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)

        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {

    }

    override fun initView() {
        // Runs before the child fragment is created and attached.
        EmojiFragment.emojiStatus = "1"
        // `replace` swaps out whatever already sits in `emoji_container` under
        // `childFragmentManager`, so the dialog holds one `EmojiFragment` at a time.
        FragmentUtils.replace(
            childFragmentManager,
            EmojiFragment.newInstance(
                0,
                1,
                requireArguments().getString(ARG_ROOM_ID)
            ),
            live.vopa.base.R.id.emoji_container
        )
    }

    override fun initData() {

    }

    override fun initListener() {
    }
}
