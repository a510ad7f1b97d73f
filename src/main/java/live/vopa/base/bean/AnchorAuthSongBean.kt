package live.vopa.base.bean

/**
 * 主播认证的歌词
 */
data class AnchorAuthSongBean(
        //歌词
        val words: String?)
