/*
 * The answer of UserApi.getVoiceTableList (GET /api/connection/ivList), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class VoiceLabelBean {
}
