/*
 * Carries one nullable order_id through both Java serialization and Android Parcels.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GooglePayModel(
    val order_id: String?,
) : Serializable,Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(order_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GooglePayModel> {
        override fun createFromParcel(parcel: Parcel): GooglePayModel {
            // Reads back the one string that writeToParcel wrote, so a null that was written comes
            // back as null.
            return GooglePayModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<GooglePayModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayModel> = Creator()
    }
}
