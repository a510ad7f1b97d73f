/*
 * Wraps a received Message so that its content and UId both come from the wrapped instance.
 */
package live.vopa.base.bean

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 匹配心动挤眉弄眼传递
 */
class MatchLoveFaceMessage(private val message: Message) : Message() {

    override fun getContent(): MessageContent {
        return this.message.content
    }

    /**
     * The UId is passed through like getContent.
     */
    override fun getUId(): String {
        return this.message.uId
    }
}
