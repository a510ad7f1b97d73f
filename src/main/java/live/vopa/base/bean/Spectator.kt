/*
 * Carries a spectator's join and reply state and makes it Parcelable by hand, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Spectator(
    val is_join: Int?=null,
    val is_reply: Int = 0,
    val reply_status:String?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether is_join is present
        if (is_join == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(is_join)
        }
        dest.writeInt(is_reply)
        dest.writeString(reply_status)
    }

    companion object CREATOR : Parcelable.Creator<Spectator> {
        override fun createFromParcel(parcel: Parcel): Spectator {
            // Arguments are read left to right: a flag of 0 gives a null is_join without reading
            // another int, and any other flag means the next int is is_join.
            return Spectator(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Spectator?> {
            return arrayOfNulls(size)
        }
    }

}
