/*
 * Nested record of non-null string fields, a Zzb, a list of Zzk and two untyped Any fields.
 */
package live.vopa.base.bean

data class Zza(
        val zza: String,
        val zzb: Zzb,
        val zzc: String,
        val zzd: String,
        val zze: String,
        val zzf: String,
        val zzg: String,
        val zzh: String,
        val zzi: String,
        val zzj: Any,
        val zzk: List<Zzk>,
        val zzl: Any
)
