/*
 * Contracts that link recommend messages to their views: a factory turns a message into a view
 * holder that shows itself in a DropAnimalView, and a queue takes server messages and passes them
 * to an IReceiverMsg when canShowMsg allows.
 */
package live.vopa.news.dialog.recommend

import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.widget.DropAnimalView

interface IRecommendMsg {
    interface IMsgFactor {
        fun createMsgModel(msg: IRecommendDialogModel): IShowMsgModelView<*>?
    }

    abstract class IShowMsgModelView<Model>(protected val msgModel: Model) {
        abstract fun showMsgView(msgDialogView: DropAnimalView, msgHandler : IRecommendMsg, isRoom : Boolean)
        open fun onDestroy(){}
        open fun finishCountDownTime(timeSec : Int){}
    }

    fun receiverServerRecommendMsg(msg: IRecommendDialogModel)

    fun canShowMsg()

    interface IReceiverMsg {
        fun onHandlerReceiverMsg(msg: IRecommendDialogModel)
    }
}
