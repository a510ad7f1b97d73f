/*
 * One choice of the private chat's gift-number popup: the number (num) and its name, as
 * SelectGiftNumAdapter shows them in a row.
 */
package live.vopa.base.bean

class GiftNumBean {
    var num: String? = null
    var name: String? = null
}
