/*
 * Holds a region code and name, parcelled as two strings that are written and read back in the
 * same order through the static CREATOR.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentRegionsBean(
    var code: String?,
    var name: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The code is written before the name because createFromParcel reads them back by position
        // in that order.
        dest.writeString(code)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentRegionsBean> {
        override fun createFromParcel(parcel: Parcel): PaymentRegionsBean {
            return PaymentRegionsBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentRegionsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRegionsBean> = Creator()
    }
}
