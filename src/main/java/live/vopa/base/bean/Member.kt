/*
 * Moves a member, its role and an optional nested user through an Android Parcel, marking the
 * user's absence with an Int flag.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Member(
    val id: Int = 0,
    val role: String?,
    val user: PartyUser?
) : Parcelable{

    /**
     * A null role is written as is, and readString gives null back for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(role)
        // presence flag followed by the user's own fields
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            // Reads id and role first, then the flag: 0 gives a null user, and any other value
            // hands the rest of the parcel to PartyUser's creator, mirroring writeToParcel.
            return Member(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PartyUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
