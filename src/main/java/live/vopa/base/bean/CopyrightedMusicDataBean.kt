/*
 * Groups duration, resources_size and resources; nothing here keeps that count equal to the list
 * size.
 */
package live.vopa.base.bean

data class CopyrightedMusicDataBean(
    val duration: Int?,
    val resources_size: Int?,
    val resources: List<CopyrightedMusicDataResourceBean?>?
)
