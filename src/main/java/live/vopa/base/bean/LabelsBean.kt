/*
 * Immutable pair of optional label id and name, both defaulting to null.
 */
package live.vopa.base.bean

data class LabelsBean(val label_id: String? = null, val label_name: String? = null)
