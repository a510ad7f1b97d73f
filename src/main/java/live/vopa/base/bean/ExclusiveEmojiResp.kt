/*
 * One exclusive emoji of the room emoji panels (EmojiListResp).
 */
package live.vopa.base.bean

class ExclusiveEmojiResp {
}
