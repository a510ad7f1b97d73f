/*
 * Orders seat beans by ascending number.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.bean.RoomUpWheatSeatBean

class RoomUpWheatSeatNumberComparator : Comparator<RoomUpWheatSeatBean?> {

    override fun compare(a: RoomUpWheatSeatBean?, b: RoomUpWheatSeatBean?): Int {
        // A null bean or null number sorts before any numbered seat.
        return compareValues(a?.number, b?.number)
    }
}
