/*
 * EventBus signal that the user's balance changed (posted after a recharge); the mall's buying
 * dialogs and the room reload the balance when it arrives. It carries nothing.
 */
package live.vopa.base.bean

class BalanceEvent
