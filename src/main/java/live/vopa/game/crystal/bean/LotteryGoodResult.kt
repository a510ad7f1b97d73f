/*
 * Holds a lottery draw result, a list of rewards plus a total coin amount, and lets Android pass
 * it between components through a Parcel. Each class writes its fields in a fixed order, with a
 * 0/1 flag before every nullable Int and before the list, and its Parcel constructor must read
 * them back in exactly that order. The outer class hands each reward to Reward's own writeToParcel
 * and CREATOR, so the reward bytes sit inline inside the outer record.
 */
package live.vopa.game.crystal.bean

import android.os.Parcel
import android.os.Parcelable

data class LotteryGoodResult(
    val rewards: List<Reward>?,
    val total_coin: Int?
) : Parcelable {
    data class Reward(
        val coin: Int?,
        val count: Int?,
        val crit: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?
    ) : Parcelable {
        // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        /**
         * The order coin, count, crit, icon, id, name must match the Parcel constructor; for
         * example coin=5 and count=null are written as 1, 5, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (coin == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(coin)
            }
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
            if (crit == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(crit)
            }
            // Strings need no flag because writeString stores null itself.
            dest.writeString(icon)
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
            dest.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                return Reward(parcel)
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The reward list and total_coin are each preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Rewards are read one after another in list order, so every Reward's bytes must
            // directly follow the previous one.
            val size = parcel.readInt()
            val list = ArrayList<Reward>(size)
            for (i in 0 until size) {
                list.add(Reward.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rewards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the constructor knows how many rewards to read;
            // two rewards give 1, 2, then both rewards' bytes, then the total_coin flag.
            dest.writeInt(rewards.size)
            for (reward in rewards) {
                // The reward is written directly, with no class name, which matches the direct
                // CREATOR call in the constructor.
                reward.writeToParcel(dest, flags)
            }
        }
        if (total_coin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total_coin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryGoodResult> {
        override fun createFromParcel(parcel: Parcel): LotteryGoodResult {
            return LotteryGoodResult(parcel)
        }

        override fun newArray(size: Int): Array<LotteryGoodResult?> {
            return arrayOfNulls(size)
        }
    }
}
