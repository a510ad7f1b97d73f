/*
 * Moves seven nullable room fields through an Android Parcel, with writeToParcel and the private
 * constructor behind CREATOR sharing one fixed field order. Strings are written directly; every
 * other field gets a 0/1 presence flag, then its value if present. A mismatch in order or flags
 * shifts every later read.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class MatchRoom(
    var cover: String?, 
    var id: Int?, 
    var name: String?, 
    var host: String?, 
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?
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
     // The Boolean travels as an int: true is written as 1, and any nonzero int reads back as
     // true, so a holder_is_favorite of false is stored as 1 then 0.
     source.readInt()!=0
}),
(if (source.readInt() == 0) {
     null
} else {
    source.readInt()
}),
(if (source.readInt() == 0) {
    null
} else {
    source.readInt()
})
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cover)
        if(id==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(id!!)
		}
writeString(name)
writeString(host)
if(holder_is_favorite==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (holder_is_favorite!!) 1 else 0)
		}

if(score==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(score!!)
		}

if(is_open_rival_mike==null){
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(is_open_rival_mike!!)
		}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchRoom> = object : Parcelable.Creator<MatchRoom> {
            override fun createFromParcel(source: Parcel): MatchRoom = MatchRoom(source)
            override fun newArray(size: Int): Array<MatchRoom?> = arrayOfNulls(size)
        }
    }
}
