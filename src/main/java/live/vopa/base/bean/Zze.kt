/*
 * Combines a Zza record with one string, and data class equality compares both fields.
 */
package live.vopa.base.bean

data class Zze(
        val zza: Zza,
        val zzb: String
)
