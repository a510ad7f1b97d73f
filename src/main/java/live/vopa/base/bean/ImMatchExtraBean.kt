/*
 * The extra of an IM message about a love-line match, handled by MatchLoveLineManager.
 */
package live.vopa.base.bean

class ImMatchExtraBean {
    var type: Int = 0
    var user_id: String? = null
    var title: String? = null
}
