/*
 * Posted to show the mapping image over a seat (RoomManagerShowMappingDisposable): the seat's
 * user and the image; an empty image hides the mapping.
 */
package live.vopa.base.event

class WheatMappingEvent(@JvmField val userId: String?, @JvmField val mappingImage: String?)
