/*
 * Declares a singleton object with no members.
 */
package live.vopa.base.utils

object ConstellationUtils
