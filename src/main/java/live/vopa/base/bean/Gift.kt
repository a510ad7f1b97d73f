/*
 * Gift record with integer coin and id; count is a nullable string.
 */
package live.vopa.base.bean

data class Gift(
    val coin: Int = 0,
    val count: String? = null,
    val id: Int = 0,
    val image: String? = null,
    val name: String? = null
)
