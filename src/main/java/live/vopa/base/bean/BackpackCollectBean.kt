/*
 * Pairs categories with BackpackBean lists in insertion order; onDestroy empties both stores.
 */
package live.vopa.base.bean

/**
 * 包含装饰品的分类和装饰品集合
 */
class BackpackCollectBean {
    /**
     * Saving an equal category twice lists it twice here but keeps one map entry.
     */
    private val _categoryList = ArrayList<MallChildBean>()
    private val categoryPendantMap = LinkedHashMap<MallChildBean, List<BackpackBean>>()

    // 包含装饰品的分类的集合
    val categoryList: MutableList<MallChildBean>
        get() = _categoryList

    fun saveHasPendantCategoryAndPendantList(categoryItem: MallChildBean, pendant: List<BackpackBean>) {
        _categoryList.add(categoryItem)
        categoryPendantMap[categoryItem] = pendant
    }

    /**
     * Unknown categories yield a fresh empty list, never null.
     */
    fun getPendantList(categoryItem: MallChildBean): List<BackpackBean> {
        return categoryPendantMap[categoryItem] ?: ArrayList()
    }

    fun onDestroy() {
        _categoryList.clear()
        categoryPendantMap.clear()
    }
}
