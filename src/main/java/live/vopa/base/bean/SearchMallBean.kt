/*
 * The answer of MallApi.searchMall (GET /api/personal/mall/product/search), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class SearchMallBean {
}
