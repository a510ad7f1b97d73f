/*
 * Represents a member's avatar, nickname, index header and role as a list row that can act as a
 * section header. It converts to and from a Parcel through the nested Creator, which is exposed as
 * CREATOR.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.SectionEntity

data class GroupMemberListBean(
    var avatar : String? = null,
    var nickname : String? = null,
    var header:String="#",
    var role:Int? = 0
): SectionEntity, Parcelable {
    // The JVM setter of this property is setHeader(boolean)
    override var isHeader: Boolean = false

    var localCheck = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; isHeader and localCheck are not written, so a
     * restored copy starts with both false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(nickname)
        dest.writeString(header)
        // Role is written as a presence flag followed by the value: null writes 0, and role 3
        // writes 1 then 3. createFromParcel reads them in the same order.
        if (this.role==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.role?:0)
        }
    }

    class Creator : Parcelable.Creator<GroupMemberListBean> {
        override fun createFromParcel(parcel: Parcel): GroupMemberListBean {
            return GroupMemberListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "#",
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                }
            )
        }
        override fun newArray(size: Int): Array<GroupMemberListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMemberListBean> = Creator()
    }

}
