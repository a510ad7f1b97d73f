/*
 * Immutable data class grouping five scalar values with an untyped list.
 */
package live.vopa.base.bean

data class Zzk(
    val zza: String,
    val zzb: Int,
    val zzc: String,
    val zzd: String,
    val zze: String,
    val zzf: List<Any>
)
