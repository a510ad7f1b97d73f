/*
 * The answer of OrderApi.accompanyDetail (GET /api/accompany-abilitys/{id}), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean.order

class MySkillDetail {
}
