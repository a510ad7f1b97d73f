/*
 * EventBus signal that the private messages changed (posted when the room's message dialog
 * closes), so the main screen and the room refresh their unread counts. It carries nothing.
 */
package live.vopa.base.event

class NewsMessageEvent
