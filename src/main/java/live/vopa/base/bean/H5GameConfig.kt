/*
 * Mutable H5 game settings; every field has a default, such as language vi and gameId 2, so a
 * no-argument constructor exists.
 */
package live.vopa.base.bean

data class H5GameConfig(
    var appId:Int=0,
    var userId:String?=null,
    var code:String?=null,
    var metadata:String="",
    var language:String="vi",
    var gameId:Int=2,
    var coinType:Int=0,
    var amountRate:Int=1,
    var bgmSwitch:Int=1,
    var gsp:Int=101,
    var gameConfig: GameConfig = GameConfig(),
)
