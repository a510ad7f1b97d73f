/*
 * Carries a home-page section (category id, title, suit flag and two nullable lists of
 * recommendation items) and implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same sequence, because a Parcel
 * stores no field names and each read simply takes the next value.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeItemBean(
    var goods: ArrayList<RecommendItemDataBean?>?,
    var list: List<RecommendItemDataBean?>?,
    var category_id: Int = 0,
    var title: String?,
    var isSuit: Boolean = false
) : Parcelable {

    // Each list is written as a presence flag, its size, then a presence flag before every item.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copies the var property into a local so the null check smart-casts it, and the loop
        // walks the same list that was checked.
        val goods = goods
        if (goods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goods.size)
            for (bean in goods) {
                if (bean == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    bean.writeToParcel(dest, flags)
                }
            }
        }
        val list = list
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (bean in list) {
                if (bean == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    bean.writeToParcel(dest, flags)
                }
            }
        }
        // After the two lists come category_id, title and isSuit, the same order in which
        // createFromParcel passes its last three constructor arguments.
        dest.writeInt(category_id)
        dest.writeString(title)
        dest.writeInt(if (isSuit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeItemBean> {
        override fun createFromParcel(parcel: Parcel): HomeItemBean {
            // Kotlin evaluates these arguments left to right, so the reads consume the parcel in
            // the order writeToParcel wrote it.
            return HomeItemBean(
                if (parcel.readInt() == 0)
                    null
                else {
                    val len = parcel.readInt()
                    // Example: goods [a, null] was written as 1, 2, 1, a's data, 0; here flag 1
                    // gives len 2, then item flag 1 reads a and flag 0 adds null.
                    ArrayList<RecommendItemDataBean?>(len).apply {
                        repeat(len) {
                            add(
                                if (parcel.readInt() == 0)
                                    null
                                else RecommendItemDataBean.createFromParcel(parcel)
                            )
                        }
                    }
                },
                if (parcel.readInt() == 0)
                    null
                else {
                    val len = parcel.readInt()
                    ArrayList<RecommendItemDataBean?>(len).apply {
                        repeat(len) {
                            add(
                                if (parcel.readInt() == 0)
                                    null
                                else RecommendItemDataBean.createFromParcel(parcel)
                            )
                        }
                    }
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
