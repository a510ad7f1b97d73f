/*
 * One skill of an expert as OrderApi's showExpertSkills and accompanyAbilities give it: the game,
 * its level, the orders taken, the grade and the price per unit, with a reduced price when
 * is_reduce is not 0 (ShowExpertSkillAdapter); game_id opens the game's detail page.
 */
package live.vopa.base.bean.order

class MySkillBean {
    var game_id: Int? = null
    var game_name: String? = null
    var game_picture: String? = null
    var game_level: String? = null
    var order_count: String? = null
    var grade: String? = null
    var price: String? = null
    var reduced_price: String? = null
    var unit: String? = null
    var is_reduce: Int? = null
}
