/*
 * Carries an invite result (inviter avatar, nickname, team id, status, type) so it can travel
 * between Android components in a Parcel. writeToParcel and CREATOR must keep the same field
 * order: three strings, then two flag-prefixed ints.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

/**邀请结果信息bean
 * @param avatar 邀请人头像
 * @param nickname 邀请人昵称
 * @param team_id 进入队伍id
 */
data class OpenServiceInviteResp(var avatar: String?, var nickname: String?, var team_id: String?,
                                 var status: Int?,var type:Int?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        writeString(nickname)
        writeString(team_id)
        // nullable ints are written as a presence flag followed by the value
        if(status==null) writeInt(0) else {
            writeInt(1)
            writeInt(status!!)
        }
        if(type==null) writeInt(0) else {
            writeInt(1)
            writeInt(type!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenServiceInviteResp> = object : Parcelable.Creator<OpenServiceInviteResp> {
            // Reads fields in write order; a 0 flag gives null without reading a value, so a null
            // status leaves the next int as type's flag.
            override fun createFromParcel(source: Parcel): OpenServiceInviteResp = OpenServiceInviteResp(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )
            // Makes an empty array that Parcelable uses for lists of these objects.
            override fun newArray(size: Int): Array<OpenServiceInviteResp?> = arrayOfNulls(size)
        }
    }
}
