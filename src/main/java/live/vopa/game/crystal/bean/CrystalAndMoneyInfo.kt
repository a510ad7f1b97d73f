/*
 * Carries a crystal balance and a coin count and implements Parcelable by hand so the values can
 * pass between Android components.
 */
package live.vopa.game.crystal.bean

import android.os.Parcel
import android.os.Parcelable

data class CrystalAndMoneyInfo(val balance: Int?,val coin: Int?):Parcelable{
    override fun describeContents(): Int = 0
    /**
     * Each nullable Int is written as a flag, 0 for null and 1 for present, followed by the value
     * only when present; e.g. balance 5 and coin null write 1, 5, 0.
     */
    override fun writeToParcel(parcelDest: Parcel, flags: Int) {

        if (this.balance == null) parcelDest.writeInt(0)
        else {
            parcelDest.writeInt(1)
            parcelDest.writeInt(this.balance)
        }

        if (this.coin == null) parcelDest.writeInt(0)
        else {
            parcelDest.writeInt(1)
            parcelDest.writeInt(this.coin)
        }


    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrystalAndMoneyInfo> {
            // Reads in the same order as writeToParcel: a flag, then a value only when the flag is
            // nonzero.
            override fun createFromParcel(parcel: Parcel): CrystalAndMoneyInfo = CrystalAndMoneyInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                )
            override fun newArray(size: Int): Array<CrystalAndMoneyInfo?> = arrayOfNulls(size)
        }
    }
}
