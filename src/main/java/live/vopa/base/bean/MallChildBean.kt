/*
 * Second-level mall category that holds its own nested children list.
 */
package live.vopa.base.bean

data class MallChildBean(val id: Int = 0,
                         val parent_id: Int = 0,
                         val title: String?,
                         val icon: String?,
                         val children: List<MallInnerChildrenBean>?
) {
    /**
     * These properties are outside the constructor, so equals, hashCode, copy and toString ignore
     * them.
     */
    var sortIndex: Int = 0
    var isSelect = false
}
