/*
 * True outside CP rooms; in CP rooms, only for pits "1" and "2".
 */
package live.vopa.room.fragment

fun isSooFunWheatVisible(
    isCpRoom: Boolean,
    pitNumber: String?
): Boolean {
    return !isCpRoom || pitNumber == "1" || pitNumber == "2"
}
