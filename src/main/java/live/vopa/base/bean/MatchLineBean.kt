/*
 * The answer of RoomApi.handleConnectMatch (POST /api/connection/accept/invitation), as Gson reads
 * it from the data of the envelope.
 */
package live.vopa.base.bean

class MatchLineBean {
}
