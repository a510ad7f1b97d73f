/*
 * The answer of UserApi.translateTo (POST /api/ai/translate/t2t), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class TranslateBean {
    /** The translated text, which the room chat puts in place of the message's content. */
    var text: String? = null
}
