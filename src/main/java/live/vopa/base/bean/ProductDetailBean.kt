/*
 * The answer of MallApi.getProductDetail (GET /api/personal/mall/product/detail), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class ProductDetailBean {
}
