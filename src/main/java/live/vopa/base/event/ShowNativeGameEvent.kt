/*
 * Plain mutable class with no data equality, holding a game id and path.
 */
package live.vopa.base.event

class ShowNativeGameEvent(var game_id: String, var path: String)
