/*
 * The answer to a copyrighted-song request, as the music engine gives it in JSON: the song's data,
 * with its duration and resources.
 */
package live.vopa.base.bean

data class CopyrightedMusicBean(
    val data: CopyrightedMusicDataBean?
)
