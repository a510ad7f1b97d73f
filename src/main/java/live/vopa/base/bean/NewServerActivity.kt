/*
 * Lets an activity record with image, content, optional status and time travel through Android
 * Parcels, where the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class NewServerActivity(
    var activity_img: String?,
    var content: String?,
    var status: Int?,
    var time: String?
) : Parcelable {
    /**
     * Reads fields in the order they were written: a flag of 0 gives a null status, while a flag
     * of 1 followed by 5 gives status 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activity_img)
        dest.writeString(content)
        // A presence flag precedes the nullable status value.
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<NewServerActivity> {
        override fun createFromParcel(parcel: Parcel): NewServerActivity {
            return NewServerActivity(parcel)
        }

        override fun newArray(size: Int): Array<NewServerActivity?> {
            return arrayOfNulls(size)
        }

    }
}
