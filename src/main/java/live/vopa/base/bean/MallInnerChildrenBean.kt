/*
 * A sub-category under a MallChildBean.
 */
package live.vopa.base.bean

class MallInnerChildrenBean {
    var id: Int = 0
    var parent_id: Int = 0
}
