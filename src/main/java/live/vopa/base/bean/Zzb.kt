/*
 * Wraps a single NameValuePairs value as its only property and adds no other data.
 */
package live.vopa.base.bean

data class Zzb(
        val nameValuePairs: NameValuePairs
)
