/*
 * Holds a page of order entries with paging meta and services; total defaults to 0.
 */
package live.vopa.base.bean

data class OrderListDetailBean(val list: List<ListDetail>?, val meta: MetaList?, val service_list:List<OrderService>?, val total: Int? = 0
)
