/*
 * The CP entries a user card can offer, which UserCardActionState selects.
 */
package live.vopa.room.model

enum class UserCardCpAction {
    OPEN_CP_SPACE,
    OPEN_CONFESSION,
    SHOW_REASON,
}
