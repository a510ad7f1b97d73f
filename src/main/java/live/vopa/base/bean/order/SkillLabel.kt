/*
 * A skill label of an accompany game (AccompanyGamesBean.label_list).
 */
package live.vopa.base.bean.order

class SkillLabel {
}
