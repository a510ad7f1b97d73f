/*
 * Carries one room's cover, id, name, host, favorite flag, score and rival-mike value across
 * Android Parcels. writeToParcel and Creator.createFromParcel must keep the same field order and
 * flag layout, because reading takes values back in exactly the order they were written. The
 * strings go through writeString and readString, which carry null on their own, so they get no
 * flag.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class Room(
    var cover: String?,
    var id: Int?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cover)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The null case was handled in the branch above, so the !! here only unwraps the
            // value.
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(host)
        if (holder_is_favorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int. For false the parcel holds 1 then 0, and the reader
            // sees the flag, reads 0 and gets false; any non-zero value reads back as true.
            dest.writeInt(if (holder_is_favorite!!) 1 else 0)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score!!)
        }
        // This is the last field. The reader checks its flag with != 0 rather than == 0, which
        // means the same thing for the 0/1 flags written here.
        if (is_open_rival_mike == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(is_open_rival_mike!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // The arguments are evaluated left to right, in the same order the fields were
            // written. For example, id = 7 is written as 1, 7 and read back as 7, while a null id
            // is a lone 0 with no second readInt.
            return Room(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
