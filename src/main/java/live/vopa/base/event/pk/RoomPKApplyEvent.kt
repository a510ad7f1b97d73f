/*
 * Response to a PK application, carrying a Pk and a room id across Parcels. Each value is preceded
 * by a 0/1 presence flag. The Pk is nested by calling its own writeToParcel and its CREATOR, so
 * its layout sits inline at that position.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 申请pk-响应
 */
data class RoomPKApplyEvent(
    var pk: Pk?,
    var room_id: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Pk is written inline rather than through writeParcelable, so no class name comes
            // before it and the reader must call Pk.CREATOR at this same spot.
            pk!!.writeToParcel(dest, flags)
        }
        if (room_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(room_id!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomPKApplyEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPKApplyEvent {
            // The Pk flag is read first, then the Pk's own fields, and only after that the room_id
            // flag and value.
            return RoomPKApplyEvent(
                if (parcel.readInt() == 0) null else parcelableCreator<Pk>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RoomPKApplyEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPKApplyEvent> = Creator()
    }
}
