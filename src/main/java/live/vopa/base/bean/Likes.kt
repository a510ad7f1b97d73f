/*
 * Holds one avatar string that can be passed between Android components.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable writing and reading code from the constructor property.
 */
@Parcelize
data class Likes(var avatar: String = "") : Parcelable
