/*
 * The answer of UserApi.getVoiceTableList (GET /api/connection/ivList), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

data class VoiceLabelBean(val id: String?, val name: String?) {
    /** Whether the label shows as chosen; not part of equality. */
    var isSelect: Boolean = false
}
