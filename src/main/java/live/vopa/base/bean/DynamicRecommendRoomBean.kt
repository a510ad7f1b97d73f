/*
 * Carries a recommended room's name, cover picture and id, and flattens them into a Parcel so the
 * bean can be passed between Android components; every field may be null.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicRecommendRoomBean(
	var room_name: String?,
	var cover_picture: String?,
	var id: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(room_name)
		parcel.writeString(cover_picture)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DynamicRecommendRoomBean> {
		override fun createFromParcel(parcel: Parcel): DynamicRecommendRoomBean {
			// Reads back in the same order writeToParcel wrote (room_name, cover_picture, id);
			// changing either order silently swaps fields.
			return DynamicRecommendRoomBean(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<DynamicRecommendRoomBean?> {
			return arrayOfNulls(size)
		}
	}
}
