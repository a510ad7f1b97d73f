/*
 * Holds a category name with an optional list of Label objects, made Parcelable so it can also be
 * nested inside LabelListResp's parcel. The constructor reads back exactly what writeToParcel
 * emits: name, a null marker, then the size and the labels.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelList(
    val category_name: String? = null,
    val list: MutableList<Label>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size and the labels follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, two labels are written as 1, 2 and then two Label records. An empty
            // list writes 1, 0 and reads back as an empty ArrayList, not null.
            val size = parcel.readInt()
            val labels = ArrayList<Label>(size)
            for (i in 0 until size) {
                labels.add(Label.CREATOR.createFromParcel(parcel))
            }
            labels
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_name)
        val labels = list
        if (labels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labels.size)
            for (label in labels) {
                // Each Label writes itself inline with no per-item marker, so a reader must
                // consume every item fully before the next begins.
                label.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelList> {
        override fun createFromParcel(parcel: Parcel): LabelList {
            return LabelList(parcel)
        }

        override fun newArray(size: Int): Array<LabelList?> {
            return arrayOfNulls(size)
        }
    }
}
