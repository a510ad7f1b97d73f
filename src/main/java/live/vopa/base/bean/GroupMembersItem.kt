/*
 * Holds one group member for a sectioned list and passes it between Android components as a
 * Parcel. The list adapter reads isHeader through SectionEntity, while setLocalHeader fills
 * localHeader from the first letter of the nickname. writeToParcel and createFromParcel must
 * handle the same ten fields in the same order, or values land in the wrong fields.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity
import live.vopa.base.utils.LetterUtil

/**
 * 群成员
 */
data class GroupMembersItem(
    var localAdd: Boolean = false,
    var id: String? = null,
    var role: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var grade_icon: String? = null,
    var gender: Int = 0,
    var grade: Int = 0,
    var localHeader: String? = null,
    var isLocalHeader : Boolean = false
) :
    Parcelable, SectionEntity {

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel, and
     * a rebuilt copy always starts false.
     */
    var localCheck : Boolean = false

    /**
     * Copied from isLocalHeader only when the object is built, so changing isLocalHeader later
     * does not move this flag.
     */
    override var isHeader: Boolean = isLocalHeader

    /**
     * 设置tag
     */
    fun setLocalHeader() {
        // Uses the result of LetterUtil.getHeadChar, converted to a string, as this member's
        // section tag.
        val headerChar = LetterUtil.getHeadChar(nickname)
        localHeader = headerChar.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go in as 1 or 0; this write order must match the read order in
        // createFromParcel.
        parcel.writeInt(if (localAdd) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(role)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(grade_icon)
        parcel.writeInt(gender)
        parcel.writeInt(grade)
        parcel.writeString(localHeader)
        parcel.writeInt(if (isLocalHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMembersItem> {
        override fun createFromParcel(parcel: Parcel): GroupMembersItem {
            // Reads fields in the write order, and any nonzero int becomes true.
            return GroupMembersItem(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * The Parcelable framework fills the array of nulls.
         */
        override fun newArray(size: Int): Array<GroupMembersItem?> {
            return arrayOfNulls(size)
        }
    }
}
