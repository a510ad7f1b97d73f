/*
 * The answer of MallApi.getMallPackCategories (GET /api/personal/mall/categories), as Gson reads
 * it from the data of the envelope.
 */
package live.vopa.base.bean

class Mallbean {
}
