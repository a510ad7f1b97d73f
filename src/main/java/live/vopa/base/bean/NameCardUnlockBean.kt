/*
 * The answer of GroupApi.isNameCardUnlocked (GET /api/group/friend-card/is_unlock/{card_id}), as
 * Gson reads it from the data of the envelope.
 */
package live.vopa.base.bean

class NameCardUnlockBean {
}
