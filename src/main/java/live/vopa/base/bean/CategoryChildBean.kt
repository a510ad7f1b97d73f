/*
 * Makes a flat record of three ints and two strings Parcelable by hand. writeToParcel emits the
 * fields in declaration order, and Creator reads them back in that same order, so the two must
 * always change together.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryChildBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val is_join_nobility: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryChildBean> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryChildBean> {
        override fun createFromParcel(parcel: Parcel): CategoryChildBean {
            // Reads positionally into id, parent_id, title, icon and is_join_nobility; a reordered
            // read would silently swap the int ids or the strings.
            return CategoryChildBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryChildBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parent_id)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeInt(is_join_nobility)
    }
}
