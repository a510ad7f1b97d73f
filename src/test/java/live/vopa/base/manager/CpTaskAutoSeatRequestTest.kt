/*
 * The CP-task automatic seat rule: an armed request picks the lowest-numbered seat that is open,
 * empty and numbered, once per operation token, and picks none while the user already sits.
 */
package live.vopa.base.manager

import live.vopa.base.bean.RoomUpWheatSeatBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CpTaskAutoSeatRequestTest {
    private fun seat(number: String, open: String = "1", userId: String? = "") =
        RoomUpWheatSeatBean(number = number, user_id = userId, is_open = open)

    @Test
    fun picksTheLowestOpenEmptySeatOncePerToken() {
        val request = CpTaskAutoSeatRequest()
        val seats = listOf(seat("10"), seat("1", open = "0"), seat("2", userId = "9"), seat("3"))
        request.request("r1", "t1")
        assertEquals("3", request.consumeSeat("r1", "42", seats))
        // The spent token does not arm a second pick.
        request.request("r1", "t1")
        assertNull(request.consumeSeat("r1", "42", seats))
    }

    @Test
    fun picksNoSeatForAnotherRoomOrWhenTheUserSits() {
        val request = CpTaskAutoSeatRequest()
        request.request("r1", "t2")
        assertNull(request.consumeSeat("r2", "42", listOf(seat("1"))))
        assertNull(request.consumeSeat("r1", "42", listOf(seat("1"), seat("2", userId = "42"))))
    }
}
