/*
 * Carries one payment channel's four nullable strings and lets Android pass it between components
 * by flattening them into a Parcel and rebuilding it through CREATOR.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentChannelsBean(
    var channel: String?, // IHHTPCW3_VA
    var display_name: String?, // IHHTPCW3 VA
    var type: String?, // VA
    var logo: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, because a Parcel stores
        // values by position only; swapping two lines would put values into the wrong fields.
        dest.writeString(channel)
        dest.writeString(display_name)
        dest.writeString(type)
        dest.writeString(logo)
    }

    class Creator : Parcelable.Creator<PaymentChannelsBean> {
        override fun createFromParcel(parcel: Parcel): PaymentChannelsBean {
            return PaymentChannelsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentChannelsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentChannelsBean> = Creator()
    }
}
