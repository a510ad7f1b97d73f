/*
 * Passes channel, data and order_sn strings between Android components as a Parcelable, and
 * CREATOR rebuilds it on the receiving side.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WxPayModel(var channel: String?, val `data`: String?, val order_sn: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order channel, data, order_sn must match the read order in createFromParcel, or
     * values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(channel)
        writeString(data)
        writeString(order_sn)
    }

    class Creator : Parcelable.Creator<WxPayModel> {
        override fun createFromParcel(source: Parcel): WxPayModel = WxPayModel(
                source.readString(),
                source.readString(),
                source.readString()
        )
        override fun newArray(size: Int): Array<WxPayModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxPayModel> = Creator()
    }
}
