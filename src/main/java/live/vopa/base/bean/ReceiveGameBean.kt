/*
 * The answer of BaseApi.receiveNewUserGame (POST /api/newUserGift/gameReceive), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class ReceiveGameBean {
}
