/*
 * Stateless helpers for chat bubbles in a room. One picks which bubble material a message shows,
 * and the other builds a decoration snapshot that carries the currently equipped bubble.
 */
package live.vopa.room.model

import live.vopa.base.bean.UserSpecialBean

object RoomMessageBubblePolicy {
    /** 自己的消息在装备状态已确定时使用当前装备的素材，其余情况使用消息自带的素材。 */
    fun displayedMaterial(
        messageMaterial: String?,
        isOwnMessage: Boolean,
        equippedStateResolved: Boolean,
        equippedMaterial: String?,
    ): String? =
        if (isOwnMessage && equippedStateResolved) equippedMaterial else messageMaterial

    /**
     * 复制 source 的展示资料到新对象，聊天气泡替换为 equippedBubble。
     */
    fun snapshot(
        source: UserSpecialBean?,
        equippedBubble: UserSpecialBean.ChatBean?,
    ): UserSpecialBean = UserSpecialBean().apply {
        // A null source gives an object whose copied fields are all null but which still carries
        // equippedBubble.
        avatar = source?.avatar
        nickname = source?.nickname
        nickname_special = source?.nickname_special
        ride = source?.ride
        join = source?.join
        wave = source?.wave
        broadcast = source?.broadcast
        homepage_special = source?.homepage_special
        room_card_border = source?.room_card_border
        room_card_background = source?.room_card_background
        entrance_banner_background = source?.entrance_banner_background
        label = source?.label
        // The source's own chat_bubble is never copied, so a null equippedBubble leaves the
        // snapshot with no bubble.
        chat_bubble = equippedBubble
    }
}
