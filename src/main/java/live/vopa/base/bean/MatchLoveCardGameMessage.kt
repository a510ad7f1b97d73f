/*
 * Wraps a received Message, taking its content from the wrapped instance, and adds a card-game
 * title that starts empty.
 */
package live.vopa.base.bean

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 接收的游戏心动板聊天信息
 */
class MatchLoveCardGameMessage(private val message: Message) : Message() {

    override fun getContent(): MessageContent {
        return this.message.content
    }


    // 游卡心动 主题
    var cardGameTitle: String = ""

}
