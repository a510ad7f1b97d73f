/*
 * EventBus signal that the user's worn decorations changed (the backpack wore or took off an item,
 * the room equipped a chat bubble); the "me" page and the room's notice tab reload them. It carries
 * nothing.
 */
package live.vopa.base.bean

class ChangeDecorationEvent
