package live.vopa.room.dialogfragment

import android.widget.ImageView
import android.widget.TextView
import live.vopa.base.widget.MarqueeAnimTextView

/**
 * Holds the views of one gift item.
 */
class ItemView(val giftView: ImageView, val tvViewTitle: MarqueeAnimTextView, val tvContext: TextView)
