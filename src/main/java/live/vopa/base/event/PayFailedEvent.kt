/*
 * Collects error, Google and phone details, each starting null, plus an order ID.
 */
package live.vopa.base.event

import live.vopa.base.utils.info.build.BuildBean

class PayFailedEvent {
    var error: ErrorBean?=null
    var googleInfo:GoogleBean?=null //google信息
    var phoneInfo:BuildBean?=null //手机信息
    /**
     * Starts empty, not null, until an order ID is assigned.
     */
    var vopaOrderId :String=""
}
