/*
 * Wraps one nullable integer and implements Serializable for Java object serialization.
 */
package live.vopa.base.bean

import java.io.Serializable

data class CanDiscountBean(
    val can_discount: Int?
): Serializable
