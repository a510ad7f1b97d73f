/*
 * Writes a reply's id and optional user to a Parcel, then rebuilds them by reading in the same
 * order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Reply(
    val id: Int = 0,
    val user: PartyUser?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // A 0 or 1 flag comes before the user, so the reader knows whether user fields follow.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            // Reads the id first, then the flag; only a nonzero flag makes PartyUser's creator read
            // the user fields after it.
            return Reply(
                id = parcel.readInt(),
                user = if (parcel.readInt() == 0) null else PartyUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Reply?> {
            return arrayOfNulls(size)
        }
    }
}
