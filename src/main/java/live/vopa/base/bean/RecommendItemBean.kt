/*
 * A recommended mall product.
 */
package live.vopa.base.bean

class RecommendItemBean {
}
