/*
 * The answer of OrderApi.accompanySetting (GET /api/accompany/user/setting), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean.order

class AccompanyUserSettingResp {
}
