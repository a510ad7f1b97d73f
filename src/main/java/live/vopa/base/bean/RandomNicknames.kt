/*
 * Holds one nullable nickname per option; Serializable so instances can be passed whole.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RandomNicknames(
    val male: String?,
    val female: String?,
    val other: String?,
    val secret: String?
) : Serializable
