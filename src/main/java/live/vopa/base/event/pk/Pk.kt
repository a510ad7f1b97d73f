/*
 * Holds the state of one pk event as a data class of nullable, mutable fields, so a partly filled
 * record can be built and later updated in place, and passed between Android components as a
 * Parcelable.
 */
package live.vopa.base.event.pk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel writing and reading code from the constructor
 * properties, so every field here is carried across a Parcel.
 */
@Parcelize
data class Pk(
    var countdown: Long?,
    var id: Int?,
    var target_users: MutableList<String>?,
    var tips: String?,
    var match: MatchRoom?,
    var room: Room?,
    var type: String?,
    var end_at: String?,
    var end_time: Int?,
    var match_room_id: String?,
    var room_id: String?,
    var second: Int?,
    var start_at: String?,
    var start_time: Int?,
    var status: Int?,
    var winner_room_id: String?,
    var contributors: MutableList<Contributor>?,
    var match_contributors: MutableList<Contributor>?,
    var match_score: Int?,
    var score: String?,
    var room_host: String?,
    var match_room_host: String?,
    var room_is_open_rival_mike: Int?,
    var match_room_is_open_rival_mike: Int?,
    var red_score: Int?,
    var blue_score: Int?,
    var time: Long?
) : Parcelable
