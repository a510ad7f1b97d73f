/*
 * Carries an owner's avatar, id, nickname and gender, and implements Parcelable by hand so Android
 * can pass it through a Parcel.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Owner(
    val avatar: String? = null,
    val id: Int = 0,
    val nickname: String? = null,
    val gender: String? = null,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the three strings would be
     * silently swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner = Owner(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static Java field that Android's Parcelable lookup
         * needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = Creator()
    }
}
