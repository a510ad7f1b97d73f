/*
 * Parcelable card for one timeline milestone; cardId and coverUrl default to zero and empty, so
 * callers may leave them out.
 */
package live.vopa.me.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChronicleOfTimeItem(
    val requiredDays: Int,
    val title: String,
    val detailTitle: String,
    val description: String,
    val status: String,
    val date: String,
    val unlocked: Boolean,
    val alignStart: Boolean,
    val showDateInList: Boolean,
    val cardId: Long = 0L,
    val coverUrl: String = "",
) : Parcelable
