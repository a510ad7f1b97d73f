/*
 * Wraps a single nullable integer model value, with no behavior.
 */
package live.vopa.base.bean

data class PlayerModelBean(val model: Int?)
