/*
 * The answer of UserApi.systemNewsList (GET /api/user/news/allList), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class NewsListBean {
}
