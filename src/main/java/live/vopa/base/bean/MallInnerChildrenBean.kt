/*
 * A sub-category under a MallChildBean.
 */
package live.vopa.base.bean

class MallInnerChildrenBean {
}
