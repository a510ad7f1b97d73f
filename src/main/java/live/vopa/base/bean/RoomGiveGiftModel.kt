/*
 * A gift given in a room, as the room message carries it and RoomManager builds it after a send:
 * the gifts (GiftListBean, one per recipient) with sender, recipient, picture, effect and price,
 * the combo total, the seats as they stand after the gift, and a blind box. CardiacListBean is a
 * seat's new heart value.
 */
package live.vopa.base.bean

class RoomGiveGiftModel {
    var gift_list: List<GiftListBean> = emptyList()
    var total: Int = 0
    var seats: List<RoomUpWheatSeatBean>? = null
    var blind_Box_gift: BlindBoxGift? = null

    class GiftListBean {
        var give_gift_id: Int = 0
        var gift_name: String? = null
        var user_id: Int = 0
        var user_id_from: Int = 0
        var head_picture: String? = null
        var nickname_from: String? = null
        var nickname_to: String? = null
        var picture: String? = null
        var special: String? = null
        var target_special: String? = null
        var special_config: GiftModel.SpecialConfigBean? = null
        var size: Int = 0
        var number: Int = 0
        var price: Int = 0
        var is_chart_let: Int = 0
        var category_id: Int = 0
        var is_luck: Int = 0
        /** The rocket level that NewGiftAnimLayout overlays on a group's effect (0 none, 1 green, 2 yellow, higher red). */
        var level: Int = 0
        /** Set by the seat view while the gift flies between seats; not sent by the server. */
        var isInteraction: Boolean = false
    }

    class CardiacListBean {
        var room_id: String? = null
        var pit_number: String? = null
        var rough_number: String? = null
    }
}
