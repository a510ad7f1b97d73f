/*
 * Notice that a PK has started, carrying a Pk and a room id through Parcels. It uses the same
 * layout as RoomPKApplyEvent: a 0/1 flag, the inline Pk fields, then a flagged room id. As a plain
 * class it gets no generated equals or copy.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 通知PK开始
 */
class RoomPKStartEvent (
        var pk: Pk?,
        var room_id: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Pk's own fields follow its flag directly, with no type header, matching the
            // Pk.CREATOR call in createFromParcel.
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

    class Creator : Parcelable.Creator<RoomPKStartEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPKStartEvent {
            // The flag reads must come before each value in the order written, or the room id
            // would be read out of the Pk's bytes.
            return RoomPKStartEvent(
                    if (parcel.readInt() == 0) null else parcelableCreator<Pk>().createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RoomPKStartEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The creator is exposed statically so that Android can rebuild this event from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPKStartEvent> = Creator()
    }
}
