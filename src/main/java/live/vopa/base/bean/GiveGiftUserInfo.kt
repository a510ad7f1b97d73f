/*
 * Holds a user id and nickname and writes them into a Parcel by hand, putting a 1/0 flag before
 * the optional id so that a null id is restored as null.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class GiveGiftUserInfo(
    val user_id: Int?,
    val nickname: String?
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiveGiftUserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<GiveGiftUserInfo> {
        /**
         * Reads the flag, then reads the id only if the flag is 1, then reads the nickname,
         * matching the order writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel) = GiveGiftUserInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<GiveGiftUserInfo>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        user_id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(nickname)
    }
}
