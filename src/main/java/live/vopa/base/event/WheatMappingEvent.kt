/*
 * Posted to show the mapping of a seat (RoomManagerShowMappingDisposable).
 */
package live.vopa.base.event

class WheatMappingEvent {
}
