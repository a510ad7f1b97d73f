/*
 * The gifts offered in match rooms: groups (ListBean), each with its gifts. A gift shows its
 * name, picture and price, the time it adds, and whether the user has picked it.
 */
package live.vopa.base.bean

class GiftListBean {
    class ListBean {
        var gift_list: List<GiftListEntity> = emptyList()

        class GiftListEntity {
            var name: String? = null
            var picture: String? = null
            var price: Int = 0
            var time: String? = null
            /** Set by the screen, not by the server. */
            var isSelect: Boolean = false
        }
    }
}
