/*
 * Holds a nullable integer status that defaults to zero when omitted.
 */
package live.vopa.base.bean

data class FirstPlayBean(
    val status: Int? = 0
)
