/*
 * Parcelable room share data; every field has a default, permitting no-argument construction.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomShareBean(
    var cover_picture : String = "",
    var id : Int = 0,
    var playing : String = "",
    var room_name : String = "",
) : Parcelable
