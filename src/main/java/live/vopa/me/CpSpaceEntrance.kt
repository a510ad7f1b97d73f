/*
 * Entry points of a pair space, each granted by a gate and a module flag.
 */
package live.vopa.me

enum class CpSpaceEntrance {
    PRIVATE_ROOM,
    WHISPER,
    MEMORY_BOOK,
    ANNOUNCEMENT,
    RANK,
    GIFT_ATLAS,
    IDENTITY_DRESS,
    UNBIND,
}
