/*
 * Holds a nullable title and an isSelect flag that starts as false.
 */
package live.vopa.base.bean

data class SelectMallBean(var title: String?,var isSelect:Boolean = false)
