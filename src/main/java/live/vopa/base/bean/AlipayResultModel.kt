/*
 * Holds a nullable status, defaulting to 0, passable as Parcelable.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlipayResultModel(
    var status: Int? = 0,
) : Parcelable
