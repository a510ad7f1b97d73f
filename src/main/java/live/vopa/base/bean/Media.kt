/*
 * Carries one media item's numeric fields and url across an Android Parcel, writing and reading
 * them in the same fixed order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Media(
    var high: Int = 0,
    var id: Int = 0,
    var position: Int = 0,
    var second: Int = 0,
    var size: Long = 0,
    var type: Int = 0,
    var url: String = "",
    var wide: Int = 0
) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel, since
     * swapping two Int writes would silently swap the values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(high)
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeInt(second)
        parcel.writeLong(size)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeInt(wide)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Reads fields in write order, and the url read never sees null because url is a
            // non-null String that defaults to empty.
            return Media(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
