/*
 * Callback reporting that the filter tag at a given index changed to a new FilterState.
 */
package live.vopa.base.widget

interface OnFilterStateChangeListener {
    /**
     * 筛选状态改变监听
     *
     * @param position 标签索引
     * @param state 状态
     */
    fun onFilterStateChanged(position: Int, state: FilterState)
}
