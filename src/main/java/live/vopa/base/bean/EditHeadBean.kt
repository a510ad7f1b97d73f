/*
 * Holds a state code and an optional message, and is parcelable so it can be passed between
 * Android components.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class EditHeadBean(
	val state: Int = 0,
	val msg: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(state)
		parcel.writeString(msg)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EditHeadBean> {
		override fun createFromParcel(parcel: Parcel): EditHeadBean {
			// Reads the Int and then the String, matching writeToParcel; reversing either order
			// would misread both fields.
			return EditHeadBean(parcel.readInt(), parcel.readString())
		}

		override fun newArray(size: Int): Array<EditHeadBean?> {
			return arrayOfNulls(size)
		}
	}
}
