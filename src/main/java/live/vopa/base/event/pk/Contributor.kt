/*
 * Moves a contributor's five nullable fields through an Android Parcel. writeToParcel writes them
 * in declaration order, and the private constructor, reached through CREATOR, reads them back in
 * that same order. Strings are written directly, while each nullable Int is preceded by a presence
 * flag, so both sides must be changed together.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class Contributor(
    var avatar: String?, 
    var gender: Int?, 
    var nickname: String?, 
    var score: String?, 
    var user_id: Int?
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString(),
        (if (source.readInt() == 0) {
             null
        } else {
            source.readInt()
        }),
source.readString(),
source.readString(),
(if (source.readInt() == 0) {
     null
} else {
    source.readInt()
})
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        if(gender==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(gender!!)
		}
writeString(nickname)
writeString(score)
if(user_id==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(user_id!!)
		}

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contributor> = object : Parcelable.Creator<Contributor> {
            override fun createFromParcel(source: Parcel): Contributor = Contributor(source)
            override fun newArray(size: Int): Array<Contributor?> = arrayOfNulls(size)
        }
    }
}
