/*
 * Holds one given gift's details and writes them into a Parcel by hand so they can be passed
 * between Android components. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order, because a parcel is a flat stream with no field names. Each nullable Int and the
 * nested user info is preceded by a 1/0 presence flag.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GiveGiftInfo(
    var user_info: GiveGiftUserInfo? = null,
    var name: String? = null,
    var target_special: String? = null,
    var special: String? = null,
    var size: Int? = null,
    var price: Int? = null,
    var give_number: Int? = null,
    var picture: String? = null,
    var category_id: Int? = null,
    var is_chart_let: Int? = null,
    var special_config: GiftModel.SpecialConfigBean? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiveGiftInfo> = Creator()
    }

    class Creator : Parcelable.Creator<GiveGiftInfo> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A flag of 0 means null, so
         * no value is read for that field.
         */
        override fun createFromParcel(parcel: Parcel) = GiveGiftInfo(
            if (parcel.readInt() == 0) null else GiveGiftUserInfo.CREATOR.createFromParcel(
                parcel
            ),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as GiftModel.SpecialConfigBean?
        )

        override fun newArray(size: Int): Array<GiveGiftInfo?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The user info is written inline after its flag, so GiveGiftUserInfo.CREATOR reads it
        // back from the same position.
        user_info?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(target_special)
        dest.writeString(special)
        size?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // For example, a price of 50 writes 1 then 50, while a null price writes only 0, which the
        // reader turns back into null.
        price?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        give_number?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(picture)
        category_id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        is_chart_let?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeSerializable(special_config as Serializable?)
    }

}
