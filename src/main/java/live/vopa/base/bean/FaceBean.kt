/*
 * One face for a seat's ExpressionImgView to play: type 1 is the image or animation at
 * face_spectial, shown for millTime milliseconds; 2 a random-result WebP, 3 a finger-guess GIF and
 * 4 a dice GIF, each for the result in number. user_id is the sender, and gameType the game type
 * that goes with the result into the room message.
 */
package live.vopa.base.bean

class FaceBean @JvmOverloads constructor(
    var face_spectial: String? = null,
    var millTime: Int = 0,
    var type: Int = 0
) {
    var number: Int = 0
    var user_id: String? = null
    var gameType: Int = 0
}
