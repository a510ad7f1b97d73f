/*
 * Carries one non-null order_id and is Serializable so it can be passed as a whole.
 */
package live.vopa.base.bean

import java.io.Serializable

data class GoogleOrderBean(
        val order_id:String
):Serializable
