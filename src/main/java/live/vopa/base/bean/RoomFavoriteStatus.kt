package live.vopa.base.bean

/**
 * 房间收藏状态
 */
data class RoomFavoriteStatus(val is_favorite: Boolean?)
