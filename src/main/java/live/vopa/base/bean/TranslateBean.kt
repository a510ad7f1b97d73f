/*
 * The answer of UserApi.translateTo (POST /api/ai/translate/t2t), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class TranslateBean {
}
