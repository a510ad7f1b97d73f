/*
 * One group of a gift send for NewGiftAnimLayout's effect queue: the gifts of one gift id, played
 * as one effect (the first gift's special file and price stand for the group).
 */
package live.vopa.base.bean

data class BlindAnimEvent(val gift_list: List<RoomGiveGiftModel.GiftListBean>)
