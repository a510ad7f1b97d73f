/*
 * Holds the scene mode and currency icon that NativeBridge serializes into the game's config.
 */
package live.vopa.base.soofun.gameWeb

class GameConfig {
    var sceneMode = 0
    var currencyIcon = ""
}
