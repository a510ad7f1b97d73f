/*
 * A room star banner in BigGiftAnimView's queue: such items leave the screen with the star exit
 * animation instead of the common one.
 */
package live.vopa.base.bean

class RoomStarModel
