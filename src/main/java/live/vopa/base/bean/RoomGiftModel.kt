/*
 * Room gifts; RoomGiftEvent carries one special gift of it.
 */
package live.vopa.base.bean

class RoomGiftModel {
}
