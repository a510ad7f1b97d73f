/*
 * Maps an action string to START only for "ACTION_START"; null or any other value gives STOP.
 */
package live.vopa.base.service

fun billingServiceCommand(action: String?): BillingServiceCommand {
    return if (action == "ACTION_START") {
        BillingServiceCommand.START
    } else {
        BillingServiceCommand.STOP
    }
}
