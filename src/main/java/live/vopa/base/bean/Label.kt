/*
 * Holds a label record that Android can pass through a Parcel. The secondary constructor and
 * writeToParcel must handle the seven fields in exactly the same order, or values land in the
 * wrong properties.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val label_id: Int = 0,
    val label_name: String? = null,
    val user_id: Int = 0,
    val id: Int = 0,
    val category_id: Int = 0,
    var is_select: Int = 0,
    var position: Int = 0
) : Parcelable {

    /**
     * Reads the fields in declaration order, and readString gives back null when a null label_name
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(label_id)
        dest.writeString(label_name)
        dest.writeInt(user_id)
        dest.writeInt(id)
        dest.writeInt(category_id)
        // is_select and position are var, so the copy gets whatever values they hold at write
        // time.
        dest.writeInt(is_select)
        dest.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }

}
