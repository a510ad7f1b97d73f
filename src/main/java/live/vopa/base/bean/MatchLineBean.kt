/*
 * The answer of RoomApi.handleConnectMatch (POST /api/connection/accept/invitation), as Gson reads
 * it from the data of the envelope: the id of the matched record, which opens the love-line room.
 */
package live.vopa.base.bean

class MatchLineBean {
    var id: String? = null
}
