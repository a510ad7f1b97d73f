/*
 * The answer of MallApi.searchMall (GET /api/personal/mall/product/search), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

/**
 * The products whose names match the search: data holds them.
 */
class SearchMallBean {
    var data: List<RecommendItemBean>? = null
}
