/*
 * The EventBus event of a nobility purchase: the mall's nobility tab, its buy sheet and the room's
 * exclusive emoji list reload on it. It carries nothing; its arrival is the news.
 */
package live.vopa.base.bean

class BuyNobilityBean
