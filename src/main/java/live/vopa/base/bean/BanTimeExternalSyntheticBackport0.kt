/*
 * Declares an empty class with no fields or methods.
 */
package live.vopa.base.bean

class BanTimeExternalSyntheticBackport0
