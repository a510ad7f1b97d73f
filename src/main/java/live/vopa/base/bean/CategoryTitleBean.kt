/*
 * Parcels a category record along with an optional list of CategoryChildBean children. The scalar
 * fields go first in declaration order, followed by a presence flag, then the count and each child
 * record. createFromParcel reads in exactly this sequence, so the reader and writer must stay
 * aligned.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryTitleBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val is_join_nobility: Int = 0,
    val children: List<CategoryChildBean>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTitleBean> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryTitleBean> {
        override fun createFromParcel(parcel: Parcel): CategoryTitleBean {
            val id = parcel.readInt()
            val parentId = parcel.readInt()
            val title = parcel.readString()
            val icon = parcel.readString()
            val isJoinNobility = parcel.readInt()
            // A leading 0 marks a null children list, otherwise the size follows
            val children: ArrayList<CategoryChildBean>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                // ArrayList(size) preallocates capacity; a size of 0 yields an empty, non-null
                // list, which stays distinct from null.
                children = ArrayList(size)
                for (i in 0 until size) {
                    // Each child is consumed using CategoryChildBean's own layout, matching the
                    // bean.writeToParcel call in the writer below.
                    children.add(CategoryChildBean.CREATOR.createFromParcel(parcel))
                }
            }
            return CategoryTitleBean(id, parentId, title, icon, isJoinNobility, children)
        }

        override fun newArray(size: Int): Array<CategoryTitleBean?> {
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
        // Writes 0 for null, or 1 followed by the size and each child; for example, two children
        // give 1, 2, then two child records.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            for (bean in children) {
                bean.writeToParcel(dest, flags)
            }
        }
    }
}
