/*
 * Carries a custom charge request as a number string and product id, both mutable.
 */
package live.vopa.base.event

class CustomizeChargeEvent (var number : String,var productId : String)
