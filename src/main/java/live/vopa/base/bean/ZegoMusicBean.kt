package live.vopa.base.bean

data class ZegoMusicBean(val SongId: String, val SongName: String?, val SingerName: String?,
                 var Copyright: String?
)
