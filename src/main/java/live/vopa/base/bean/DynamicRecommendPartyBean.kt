/*
 * Carries a recommended party's id, name and avatar, and flattens them into a Parcel so the bean
 * can be passed between Android components; every field may be null.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicRecommendPartyBean(
	var id: String?=null,
	var name: String?=null,
	var avatar: String?=null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(avatar)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DynamicRecommendPartyBean> {
		override fun createFromParcel(parcel: Parcel): DynamicRecommendPartyBean {
			// Reads back in the same order writeToParcel wrote (id, name, avatar); changing either
			// order silently swaps fields.
			return DynamicRecommendPartyBean(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<DynamicRecommendPartyBean?> {
			return arrayOfNulls(size)
		}
	}
}
