/*
 * A server recommendation that the recommend dialogs can show; getMsgType tells the kind (1 an
 * anchor, 2 a room, 3 a reply to an anchor).
 */
package live.vopa.base.bean;

public interface IRecommendDialogModel {
    int getMsgType();
}
