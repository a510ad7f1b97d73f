/*
 * Holds a price option made Parcelable by hand: writeToParcel writes fields in a fixed order, and
 * Creator reads them back in that order.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PriceBean(
    val id: Int = 0,
    val price: String?,
    val original_price: String?,
    val product_id: Int = 0,
    val day: String?,
    var localSelect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(price)
        dest.writeString(original_price)
        dest.writeInt(product_id)
        dest.writeString(day)
        // The boolean is written as 1 or 0; createFromParcel treats any nonzero int as true.
        dest.writeInt(if (localSelect) 1 else 0)
    }

    class Creator : Parcelable.Creator<PriceBean> {
        override fun createFromParcel(parcel: Parcel): PriceBean {
            // Reads must follow writeToParcel's exact order, since reordering either side misreads
            // every later field.
            return PriceBean(
                id = parcel.readInt(),
                price = parcel.readString(),
                original_price = parcel.readString(),
                product_id = parcel.readInt(),
                day = parcel.readString(),
                localSelect = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PriceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBean> = Creator()
    }
}
