/*
 * Carries a user's rank and nobility names, ids and image references, and flattens them into an
 * Android Parcel and back so they can be passed between components.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RankInfo(
    val rank_id: Int = 0,
    val rank_name: String?,
    val nobility_id: String?,
    val nobility_name: String?,
    val picture: String?,
    val icon: String?,
    val head_frame_picture: String?,
    val nobility_picture: String?,
    val rank_picture: String?
) : Parcelable {

    /**
     * Writes the int first, then the eight strings in declaration order; createFromParcel must
     * read in exactly this order or every field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rank_id)
        dest.writeString(rank_name)
        dest.writeString(nobility_id)
        dest.writeString(nobility_name)
        dest.writeString(picture)
        dest.writeString(icon)
        dest.writeString(head_frame_picture)
        dest.writeString(nobility_picture)
        dest.writeString(rank_picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RankInfo> {
        /**
         * Rebuilds positionally with one readInt then eight readString calls, mirroring
         * writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): RankInfo {
            return RankInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RankInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static CREATOR field, which JvmField exposes on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RankInfo> = Creator()
    }
}
