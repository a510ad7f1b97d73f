package live.vopa.base.bean

/**
 * Describe: 大厅更多item实体
 */
data class BoardMoreItem(
    val boardType: String?,
    val boardIcon: Int,
    val boardName: String?

)
