/*
 * Holds a list of selected labels and a list of label categories, both optional, and moves them
 * through a Parcel. The two sections go in a fixed order, select_label_list first and then
 * label_list, and each uses the same null-marker-then-size layout that LabelList uses for its
 * labels.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelListResp(
    val select_label_list: MutableList<Label>?,
    val label_list: MutableList<LabelList>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Each list is preceded by 0 when null, or by 1 and its size
        if (parcel.readInt() == 0) {
            null
        } else {
            // The marker must be consumed before the size; otherwise size would pick up the 1 and
            // every later value would shift.
            val size = parcel.readInt()
            val labels = ArrayList<Label>(size)
            for (i in 0 until size) {
                labels.add(Label.CREATOR.createFromParcel(parcel))
            }
            labels
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val labelLists = ArrayList<LabelList>(size)
            for (i in 0 until size) {
                // Delegates to LabelList, which reads its own category name and nested labels, so
                // both sides depend on LabelList keeping its format.
                labelLists.add(LabelList.CREATOR.createFromParcel(parcel))
            }
            labelLists
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val selectLabels = select_label_list
        if (selectLabels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectLabels.size)
            for (label in selectLabels) {
                label.writeToParcel(dest, flags)
            }
        }
        // Written after the selected labels to match the constructor's second argument; swapping
        // the order would misread both lists.
        val labelLists = label_list
        if (labelLists == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labelLists.size)
            for (labelList in labelLists) {
                labelList.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelListResp> {
        override fun createFromParcel(parcel: Parcel): LabelListResp {
            return LabelListResp(parcel)
        }

        override fun newArray(size: Int): Array<LabelListResp?> {
            return arrayOfNulls(size)
        }
    }
}
