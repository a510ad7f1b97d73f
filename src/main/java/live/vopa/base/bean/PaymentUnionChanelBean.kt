/*
 * Carries a redirect URL, a trade number and a trade token, and makes them Parcelable so they can
 * be passed between Android components.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentUnionChanelBean(
    var redirect_url: String?,
    var out_trade_no: String?,
    var trade_token: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(redirect_url)
        // Fields are written in constructor order, and createFromParcel relies on that order
        // because a Parcel has no field names.
        dest.writeString(out_trade_no)
        dest.writeString(trade_token)
    }

    class Creator : Parcelable.Creator<PaymentUnionChanelBean> {
        override fun createFromParcel(parcel: Parcel): PaymentUnionChanelBean {
            return PaymentUnionChanelBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentUnionChanelBean?> {
            // Returns an array of the requested size, holding only nulls, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentUnionChanelBean> = Creator()
    }
}
