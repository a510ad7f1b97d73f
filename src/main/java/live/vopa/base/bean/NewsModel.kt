/*
 * One kind of unread news in UserMsgCountResp: how many are unread.
 */
package live.vopa.base.bean

class NewsModel {
    var count: Int = 0
}
