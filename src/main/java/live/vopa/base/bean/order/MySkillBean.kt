/*
 * The answer of OrderApi.showExpertSkills (GET /api/accompany-abilitys), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean.order

class MySkillBean {
}
