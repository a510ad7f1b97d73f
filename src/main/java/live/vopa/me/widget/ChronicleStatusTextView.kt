/*
 * The status line of a chronicle (memory book) entry, beside its ChronicleTitleTextView: plain
 * text that ChronicleOfTimeAdapter sets to the entry's status or to the waiting-to-unlock text.
 */
package live.vopa.me.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ChronicleStatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle)
