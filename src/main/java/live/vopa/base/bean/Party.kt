/*
 * Carries one party record, with its scalar details, optional member and reply lists, owner,
 * spectator and coordinates, across Android Parcels. writeToParcel flattens the fields into a
 * fixed sequence, and the nested Creator rebuilds a Party by reading that same sequence back. The
 * static CREATOR field ties the two together. Every nullable object, list or Double is preceded by
 * an int flag, so the read side can tell a value from null.
 */
package live.vopa.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Party(
    val address: String? = null,
    val allow_count: Int = 0,
    val reply_count: Int = 0,
    val category_id: Int = 0,
    val city_id: Int = 0,
    val content: String? = null,
    val count: Int = 0,
    val cover: String? = null,
    val created_at: String? = null,
    val end_at: String? = null,
    val gender: String? = null,
    val group_id: Int = 0,
    val id: Int = 0,
    val is_free: Int = 0,
    val is_online: Int = 0,
    val members: List<Member>?,
    val reply: List<Reply>?,
    val owner: Owner?,
    val spectator: Spectator?,
    val start_at: String? = null,
    val status: String? = null,
    val title: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val user_id: String? = null,
    val audit_status: String? = null
) : Parcelable {

    /**
     * Write order is the wire format: createFromParcel reads positionally, so adding, removing or
     * reordering any field here needs the identical change there or later values are misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(allow_count)
        parcel.writeInt(reply_count)
        parcel.writeInt(category_id)
        parcel.writeInt(city_id)
        parcel.writeString(content)
        parcel.writeInt(count)
        parcel.writeString(cover)
        parcel.writeString(created_at)
        parcel.writeString(end_at)
        parcel.writeString(gender)
        parcel.writeInt(group_id)
        parcel.writeInt(id)
        parcel.writeInt(is_free)
        parcel.writeInt(is_online)
        // Null writes only a 0 flag. A list of two members writes 1, then 2, then each member's
        // own parcel data in list order, with no per-element flag.
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            members.let {
                parcel.writeInt(members.size)
                for (member in members) {
                    member.writeToParcel(parcel, flags)
                }
            }
        }
        if (reply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reply.let {
                parcel.writeInt(reply.size)
                for (r in reply) {
                    r.writeToParcel(parcel, flags)
                }
            }
        }
        // Owner and spectator use the flag-then-body pattern without a size, delegating their
        // contents to their own writeToParcel.
        if (owner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            owner.writeToParcel(parcel, flags)
        }
        if (spectator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spectator.writeToParcel(parcel, flags)
        }
        parcel.writeString(start_at)
        parcel.writeString(status)
        parcel.writeString(title)
        // Although latitude and longitude default to 0.0, they may still be null. The flag keeps
        // null distinct from 0.0, so 12.5 is written as 1 followed by 12.5.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latitude.let { parcel.writeDouble(it) }
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            longitude.let { parcel.writeDouble(it) }
        }
        parcel.writeString(user_id)
        parcel.writeString(audit_status)
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are flagged in the parcelled
     * data.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Party> {
        /**
         * Arguments are passed by position and must follow the constructor's declaration order as
         * well as the write order. For example, the four reads after address fill allow_count,
         * reply_count, category_id and city_id in that sequence.
         */
        override fun createFromParcel(parcel: Parcel): Party {
            return Party(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                // lists are written as a presence flag, a size and the bare elements
                if (parcel.readInt() != 0) {
                    // The size read here is the one written just after the presence flag, and it
                    // drives exactly that many element reads.
                    val size = parcel.readInt()
                    val list = ArrayList<Member>(size)
                    for (i in 0 until size) {
                        list.add(Member.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Reply>(size)
                    for (i in 0 until size) {
                        list.add(Reply.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // The flag was written as 1 before the owner body, so any nonzero value means
                    // an owner follows.
                    Owner.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Spectator.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reads the double only when its flag is set, mirroring the write side. A 0
                    // flag yields null rather than 0.0.
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Produces an empty array of the requested length, filled with nulls.
         */
        override fun newArray(size: Int): Array<Party?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Party> = Creator()
    }
}
