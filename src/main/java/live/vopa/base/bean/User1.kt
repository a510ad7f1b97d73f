/*
 * Parcelable user record with a hand-written Creator and writeToParcel pair.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class User1(
    val avatar: String?,
    val id: Int = 0,
    val nickname: String?,
    val gender: String?
) : Parcelable {
    class Creator: Parcelable.Creator<User1> {
        override fun createFromParcel(parcel: Parcel): User1 {
            // Reads avatar, id, nickname and gender in the same order writeToParcel writes them;
            // changing one side alone puts values into the wrong fields.
            return User1(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User1?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User1> = Creator()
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
