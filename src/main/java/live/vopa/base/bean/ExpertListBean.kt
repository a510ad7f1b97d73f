/*
 * Holds one entry's id, name and picture with its label, level, price and service lists.
 */
package live.vopa.base.bean

/**
 * Only id, name and picture default to null; every list must be given.
 */
data class ExpertListBean(
    val id: String? = null,
    val label_list: List<LabelBeanInfo>,
    val level_list: List<String>,
    val name: String? = null,
    val picture: String? = null,
    val price_list: List<String>,
    val reduce_price_list: List<String>,
    val service_list: List<String>
)
