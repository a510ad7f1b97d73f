/*
 * The answer of TopicApi.sendSquareHead (POST /api/theme-square/strive-headline), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class SendHeadlineResp {
}
