/*
 * Carries a gift message together with the sender and receiver user ids.
 */
package live.vopa.base.event

import live.vopa.base.bean.GiftMessage

class GiftEvent(var fromUserId: String,var toUserId : String, var giftInfo: GiftMessage)
