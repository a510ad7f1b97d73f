/*
 * Parcelable user record with a hand-written Creator and writeToParcel pair.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class PartyUser(
    val avatar: String?,
    val id: Int = 0,
    val nickname: String?,
    val gender: String?
) : Parcelable {
    class Creator: Parcelable.Creator<PartyUser> {
        override fun createFromParcel(parcel: Parcel): PartyUser {
            // Reads avatar, id, nickname and gender in the same order writeToParcel writes them;
            // changing one side alone puts values into the wrong fields.
            return PartyUser(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartyUser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartyUser> = Creator()
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeInt(id)
        dest.writeString(nickname)
        dest.writeString(gender)
    }
}
