/*
 * Holds one gift-wall gift with its price, sales, light-up progress and lighted state, and carries
 * it through a Parcel. writeToParcel and createFromParcel walk the fields in the same order. The
 * nullable progress_id travels as a presence flag, followed by its value only when it is present.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物墙单个礼物项
 */
data class GiftWallGiftItem(
    val id: Int = 0,
    val name: String? = null,
    val picture: String? = null,
    val price: Int = 0,
    val special: String? = null,
    val sort: Int = 0,
    val type: Int = 0,
    val sold: Int = 0,
    val light_up_count: Int = 0,
    val is_lighted: Boolean = false,
    val current_count: Int = 0,
    val lighted_at: String? = null,
    val progress_id: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(picture)
        dest.writeInt(price)
        dest.writeString(special)
        dest.writeInt(sort)
        dest.writeInt(type)
        dest.writeInt(sold)
        dest.writeInt(light_up_count)
        // is_lighted goes out as 1 or 0, and the reader maps any non-zero value back to true.
        dest.writeInt(if (is_lighted) 1 else 0)
        dest.writeInt(current_count)
        dest.writeString(lighted_at)
        // 先写是否存在的标记，再写值
        if (progress_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast works because progress_id is a val; for example, 42 is written as 1
            // then 42, while null is written as a lone 0.
            dest.writeInt(progress_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftWallGiftItem> {
        override fun createFromParcel(parcel: Parcel): GiftWallGiftItem {
            // Reading must mirror writing: the last flag Int decides whether one more Int is read,
            // so dropping the flag on either side would misalign the parcel.
            return GiftWallGiftItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GiftWallGiftItem?> {
            return arrayOfNulls(size)
        }
    }
}
