/*
 * The answer of RoomApi.giftNumberSet (GET /api/gift/number/set), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class RoomGiftNumBean {
    var number: String? = null

    /** The gift dialog's choice among the numbers; not part of the answer. */
    var isSelected: Boolean = false
}
