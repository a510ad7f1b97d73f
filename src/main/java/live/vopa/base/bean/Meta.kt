/*
 * Mutable paging info whose next field defaults to a new Any object rather than null.
 */
package live.vopa.base.bean

data class Meta(
    //下一页地址
    var next: Any? = Any(),
    //每页数量
    var limit: Int = 0,
    //当前页
    var page: Int = 0,
)
