/*
 * Has the same single order_id as GoogleOrderBean, but here the value may be null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class GooglePayBean(
    val order_id: String?,
):Serializable
