/*
 * Wraps one required Boolean, showed, which has no default value.
 */
package live.vopa.base.bean

data class TeenagerModelBean(val showed: Boolean)
