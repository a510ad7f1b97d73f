/*
 * Holds a room id, kept as a String, and a Pk, both nullable.
 */
package live.vopa.base.event.pk

class SinglePkMicChangeEvent(
    var room_id: String?,
    var pk: Pk?
)
