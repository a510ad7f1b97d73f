/*
 * Moves a room's PK result across Android Parcels. The outer event holds an optional Pk and a room
 * id; Pk holds two teams' User lists, pit string lists, scores, times and status. Each class
 * writes its fields in declaration order, and its CREATOR reads them back in that same order, so
 * the write and read methods must always be changed together. A nullable Int is written as a 0/1
 * presence flag, followed by the value only when the flag is 1. Nested Pk and User objects are
 * written inline by calling their own writeToParcel, and read back through their CREATOR's
 * createFromParcel.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class RoomPitPkResultEvent(
    var pk: Pk?,
    var room_id: Int?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomPitPkResultEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPitPkResultEvent {
            // Kotlin evaluates the arguments left to right, so each flag read happens just before
            // its value. For pk == null and room_id == 5 the parcel holds the ints 0, 1, 5, and
            // this reads back null and 5.
            return RoomPitPkResultEvent(
                if (parcel.readInt() == 0) null else Pk.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomPitPkResultEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pk == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            // Pk is written inline with no length prefix. createFromParcel must therefore consume
            // exactly the fields Pk wrote before it reaches the room_id flag.
            pk!!.writeToParcel(dest, flags)
        }
        if (room_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(room_id!!)
        }
    }

    /**
     * Holds one PK round between a blue and a red side, and uses the same flag-then-value scheme
     * as the outer event.
     */
    data class Pk(
        var blue: List<User>?,
        var blue_pits: List<String>?,
        var blue_score: Int?,
        var end_at: String?,
        var end_time: Int?,
        var id: Int?,
        var red: List<User>?,
        var red_pits: List<String>?,
        var red_score: Int?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var user_id: Int?,
        var winner_camp: Int?
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<Pk> {
            override fun createFromParcel(parcel: Parcel): Pk {
                // User lists are stored as a count followed by each user, without per-item markers
                return Pk(
                    if (parcel.readInt() == 0) null else {
                        // The count comes from writeToParcel. An empty list is written as flag 1
                        // and size 0, so it reads back as an empty list rather than null.
                        val size = parcel.readInt()
                        ArrayList<User>(size).apply { repeat(size) { add(User.createFromParcel(parcel)) } }
                    },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The red list follows id because the arguments mirror the declaration
                        // order. Placing it anywhere else would shift every later read.
                        val size = parcel.readInt()
                        ArrayList<User>(size).apply { repeat(size) { add(User.createFromParcel(parcel)) } }
                    },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Pk?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the constructor argument order in createFromParcel
         * exactly. For example, blue holding two users is written as 1, 2, then each user's six
         * fields in turn.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (blue == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                // Writing the size before the users lets the reader know how many User records to
                // decode, since users carry no individual null markers.
                dest?.writeInt(blue!!.size)
                for (user in blue!!) {
                    user.writeToParcel(dest, flags)
                }
            }
            // writeStringList records null itself, and createStringArrayList reads it back, so
            // string lists need no separate presence flag.
            dest?.writeStringList(blue_pits)
            if (blue_score == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(blue_score!!)
            }
            // Strings go straight through writeString and readString, which carry null without a
            // flag.
            dest?.writeString(end_at)
            if (end_time == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(end_time!!)
            }
            if (id == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(id!!)
            }
            // Uses the same layout as blue: a flag, then a count, then inline users.
            if (red == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(red!!.size)
                for (user in red!!) {
                    user.writeToParcel(dest, flags)
                }
            }
            dest?.writeStringList(red_pits)
            if (red_score == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(red_score!!)
            }
            // This room_id belongs to Pk and is separate from the outer event's room_id. Both are
            // written, each with its own flag.
            if (room_id == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(room_id!!)
            }
            if (second == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(second!!)
            }
            dest?.writeString(start_at)
            if (start_time == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(start_time!!)
            }
            if (status == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(status!!)
            }
            if (user_id == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(user_id!!)
            }
            // winner_camp is the last field. A reader that expects more or fewer fields would
            // misread whatever follows Pk in the parcel, such as the outer room_id.
            if (winner_camp == null) {
                dest?.writeInt(0)
            } else {
                dest?.writeInt(1)
                dest?.writeInt(winner_camp!!)
            }
        }

        /**
         * A participant record that is nested inside both team lists and written inline after its
         * list's count.
         */
        data class User(
            var avatar: String?,
            var camp: Int?,
            var gender: Int?,
            var nickname: String?,
            var score: Int?,
            var user_id: Int?
        ): Parcelable {
            companion object CREATOR : Parcelable.Creator<User> {
                /**
                 * Reads avatar, camp, gender, nickname, score, user_id in that order. Strings have
                 * no flag, while each Int consumes a flag and then its value only when present.
                 */
                override fun createFromParcel(parcel: Parcel): User {
                    return User(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * For avatar "a", camp null, gender 1, nickname null, score 0 and user_id 7, the
             * parcel holds "a", 0, 1, 1, null, 1, 0, 1, 7.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {

                dest?.writeString(avatar)
                if (camp == null) {
                    dest?.writeInt(0)
                } else {
                    dest?.writeInt(1)
                    dest?.writeInt(camp!!)
                }
                if (gender == null) {
                    dest?.writeInt(0)
                } else {
                    dest?.writeInt(1)
                    dest?.writeInt(gender!!)
                }
                dest?.writeString(nickname)
                if (score == null) {
                    dest?.writeInt(0)
                } else {
                    dest?.writeInt(1)
                    dest?.writeInt(score!!)
                }
                if (user_id == null) {
                    dest?.writeInt(0)
                } else {
                    dest?.writeInt(1)
                    dest?.writeInt(user_id!!)
                }
            }
        }
    }
}
