/*
 * The answer of MallApi.getProductList (GET /api/personal/mall/product/list), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

/**
 * One page of products: data holds the page's items.
 */
class ProductBean {
    var data: List<RecommendItemBean>? = null
}
