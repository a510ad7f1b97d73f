/*
 * Holds a name, a value and a hint. Only value defaults to null, so name and hint must always be
 * passed.
 */
package live.vopa.base.bean

data class UserFavoriteBean(
    val name: String?,
    val value:String?=null,
    val hint: String?
)
