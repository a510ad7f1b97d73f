/*
 * The configuration that NativeBridge hands to the game page as JSON: the app's channel and id
 * for the game service, the user, login code, room, mode, language, scene settings, the gsp value
 * and the user's role in the game.
 */
package live.vopa.base.soofun.gameWeb

class GetConfigData {
    var appChannel = ""
    var appId = ""
    var userId = ""
    var code = ""
    var roomId = ""
    var gameMode = ""
    var language = ""
    val gameConfig = GameConfig()
    var gsp = 0
    var role = 0
}
