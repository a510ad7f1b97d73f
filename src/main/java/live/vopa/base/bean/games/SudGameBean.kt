package live.vopa.base.bean.games

//获取音效游戏列表
data class SudGameBean(
    /**
     int	游戏ID	否
    string	游戏名称	否
    string	游戏图标 Icon	否
    string	游戏房标题图	否
     */
    var game_id : Long? = null,
    var game_name : String? = null,
    var game_image : String? = null,
    var game_room_pic : String? = null
)
