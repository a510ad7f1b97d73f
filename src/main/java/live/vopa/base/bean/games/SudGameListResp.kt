package live.vopa.base.bean.games

/**
{
    "list": [
    {
        "game_id": 1638169446095,
    "game_name": "Catcher's Fantasy"
    }
    ]
}
 */
data class SudGameListResp(
    //游戏房列表
    var list : MutableList<SudGameBean>? = null
)
