/*
 * The answer of MallApi.getBackpack (GET /api/personal/mall/product/backpack), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class BackpackBean {
}
