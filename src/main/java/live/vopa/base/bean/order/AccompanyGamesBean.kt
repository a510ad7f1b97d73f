/*
 * Holds one game entry as a mutable data class whose fields all default to null, so each may be
 * omitted.
 */
package live.vopa.base.bean.order

data class AccompanyGamesBean(
    var id: Int? = null,
    var label_list: List<SkillLabel>? = null,
    var level_list: List<String>? = null,
    var name: String? = null,
    var picture: String? = null,
    var price_list: List<String>? = null,
    var reduce_price_list: List<String>? = null,
    var service_list: List<String>? = null
)
