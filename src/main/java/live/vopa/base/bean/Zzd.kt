/*
 * Pairs an untyped Any value with an Int, and data class equality compares both fields.
 */
package live.vopa.base.bean

data class Zzd(
        val zza: Any,
        val zzb: Int
)
