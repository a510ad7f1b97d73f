/*
 * Parcels a recommended item so it can be passed between Android components. writeToParcel writes
 * the fields in a fixed order and CREATOR.createFromParcel reads them back in exactly that order,
 * so a change to one side must be made on the other as well.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RecommendItemDataBean(
    var id:Int = 0,
    var category_id:Int = 0,
    var title:String?,
    var picture:String?,
    var prices:PriceBean?,
    var desc:String?,
    var price:String?,
    var isSuit:Boolean = false
    ): Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(category_id)
        dest.writeString(title)
        dest.writeString(picture)
        // A 0/1 flag goes before the nested PriceBean so the reader knows whether PriceBean data
        // follows; a null prices writes only the 0.
        if (prices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            prices!!.writeToParcel(dest, flags)
        }
        dest.writeString(desc)
        dest.writeString(price)
        // The Boolean is stored as an int; createFromParcel treats any nonzero value as true.
        dest.writeInt(if (isSuit) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RecommendItemDataBean> {
        override fun createFromParcel(parcel: Parcel): RecommendItemDataBean {
            return RecommendItemDataBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PriceBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RecommendItemDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
