/*
 * Carries the end of a room Pk and makes it Parcelable. writeToParcel writes each field as a
 * presence flag followed by its value, pk first and then room_id, and Creator reads them back in
 * that same order.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RoomPkEndEvent(
    var pk: Pk?,
    var room_id: Int?
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
        dest.writeInt(if (pk == null) {0} else 1)
        pk?.writeToParcel(dest,flags);

        dest.writeInt(if (room_id == null) {0} else 1)
        room_id?.let { dest.writeInt(it) };
    }


    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomPkEndEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPkEndEvent {
            return RoomPkEndEvent(
                if (parcel.readInt()==0) {null} else {
                    parcelableCreator<Pk>().createFromParcel(parcel) },
                if (parcel.readInt()==0) {null} else {
                    parcel.readInt() })
        }

        override fun newArray(size: Int): Array<RoomPkEndEvent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPkEndEvent> = Creator()
    }
}
