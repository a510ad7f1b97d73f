/*
 * Picks the view holder for a recommend message by its msgType, and checks that the message is the
 * matching bean class.
 */
package live.vopa.news.dialog.recommend

import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.news.dialog.recommend.view.RecommendAnchorMsgView
import live.vopa.news.dialog.recommend.view.RecommendRoomMsgView
import live.vopa.news.dialog.recommend.view.ReplyAnchorMsgView

class MsgViewModeFactory : IRecommendMsg.IMsgFactor {
    /**
     * Returns null for an unknown type, and also when a type arrives with the wrong class, e.g.
     * msgType 2 carried by a RecommendAnchorMsg, so callers must handle a missing view.
     */
    override fun createMsgModel(msg: IRecommendDialogModel): IRecommendMsg.IShowMsgModelView<*>? {
        return when(msg.msgType){
            1->{
                (msg as? RecommendAnchorMsg)?.let {
                    RecommendAnchorMsgView(it)
                }
            }
            2->{
                (msg as? RecommendRoomMsg)?.let {
                    RecommendRoomMsgView(it)
                }
            }
            3->{
                (msg as? ReplyRecommendAnchorMsg)?.let {
                    ReplyAnchorMsgView(it)
                }
            }else->{
                null
            }
        }
    }
}
