/*
 * Nullable sociaty record; isChecked, declared in the body, is ignored by equals and copy.
 */
package live.vopa.base.bean

data class SociatyBean(
    var description: String?,
    var id: Int?,
    var logo: String?,
    var sociaty_name: String?,
    var sociaty_no: Int?,
    var sociaty_title: Any?
) {
    var isChecked: Boolean = false
}
