/*
 * Holds one gift entry (id, image url, size, state and an editable flag) and lets it travel
 * through a Parcel, where writeToParcel and CREATOR.createFromParcel must use the same field
 * order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftResp(
    var id: String?,
    val url: String?,
    val width: Int = 0,
    val height: Int = 0,
    val state: Int = 0,
    var isEditable: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(state)
        // The Boolean is stored as an Int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        dest.writeInt(if (isEditable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GiftResp> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them; changing one side without
         * the other shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): GiftResp = GiftResp(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<GiftResp?> = arrayOfNulls(size)
    }
}
