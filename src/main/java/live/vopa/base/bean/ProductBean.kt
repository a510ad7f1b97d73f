/*
 * The answer of MallApi.getProductList (GET /api/personal/mall/product/list), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class ProductBean {
}
