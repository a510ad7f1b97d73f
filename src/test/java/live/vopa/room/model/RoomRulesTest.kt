/*
 * The room's pure rules that its jobs rest on: the heart-flutter call session (room match, countdown,
 * counterpart), the CP gift recipient, the CP topic request order, change gate and refresh queue,
 * the topic's option split, the user card's CP guide and the seat order.
 */
package live.vopa.room.model

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.RoomUserCpInfo
import live.vopa.room.dialogfragment.RoomUpWheatSeatNumberComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// live.vopa.App is not compiled yet: a plain Application stands in until it is
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {

    @Test
    fun heartFlutterCallBelongsOnlyToItsRoomAndCountsDownFromTheRightSource() {
        // Each case pins one expected value of the policy: a room id of "0" belongs to no room
        // even against itself, free 30 plus paid 90 seconds give a 120 second countdown, and an
        // override of 5 wins over a total of 40.
        val p = HeartFlutterSessionPolicy
        assertFalse(p.belongsToRoom("0", "0"))
        assertTrue(p.belongsToRoom("12", "12"))
        assertEquals(120L, p.countdownSeconds(CurrentHeartFlutterCallBean(freeRemainingSeconds = 30, paidRemainingSeconds = 90)))
        assertEquals(5L, p.countdownSeconds(CurrentHeartFlutterCallBean(totalRemainingSeconds = 40, countdownRemainingSecondsOverride = 5)))
        // Readings 2,500 ms apart take 100 down to 98, while a start time after the current one
        // leaves 100 unchanged rather than adding time.
        assertEquals(98L, p.calibratedRemainingSeconds(100, 1_000L, 3_500L))
        assertEquals(100L, p.calibratedRemainingSeconds(100, 5_000L, 3_500L))
        // The popup is expected for 60 seconds left with the flag false, but not at zero seconds
        // or once the flag is true.
        assertFalse(p.shouldShowGiftPopup(0, false))
        assertTrue(p.shouldShowGiftPopup(60, false))
        assertFalse(p.shouldShowGiftPopup(30, true))
        // A blank first call number falls back to the second one.
        assertEquals("b", p.resolveCallNo(" ", "b"))
    }

    @Test
    fun counterpartIsTheFirstSeatThatIsNotSelfThenTheOwner() {
        // "user_7" on seat 1 must match the self id " 7 " once trimmed and unprefixed, so seat 2's
        // "9" is the counterpart, and with only self seated the owner "3" is.
        val seats = listOf(RoomUpWheatSeatBean(number = "1", user_id = "user_7"), RoomUpWheatSeatBean(number = "2", user_id = "9"))
        assertEquals("9", HeartFlutterSessionPolicy.counterpartUserId(seats, " 7 ", "3"))
        assertEquals("3", HeartFlutterSessionPolicy.counterpartUserId(seats.take(1), "7", "3"))
        // No counterpart results when the owner is self or self is unknown.
        assertNull(HeartFlutterSessionPolicy.counterpartUserId(seats.take(1), "7", "user_7"))
        assertNull(HeartFlutterSessionPolicy.counterpartUserId(seats, null, "3"))
    }

    @Test
    fun cpGiftGoesToThePartnerNeverToSelf() {
        // The partner id 42 written as "user_42" is self and gets nothing; a bare prefix against
        // an empty id never matches.
        val cp = CpInfoBean().apply { isHas_cp = true; cp_user_id = 42; cp_head_picture = "a.png" }
        assertNull(resolveCpGiftRecipient(cp, "user_42"))
        assertEquals(CpGiftRecipient("42", "a.png"), resolveCpGiftRecipient(cp, "7"))
        cp.isHas_cp = false
        assertNull(resolveCpGiftRecipient(cp, "7"))
        assertFalse(isSameRoomUser("user_", ""))
        assertTrue(isSameRoomUser(" user_5", "5"))
    }

    @Test
    fun onlyTheNewestTopicRequestCountsAndOneChangeRunsAtATime() {
        // Only the last issued request stays current, so an earlier response is dropped.
        val order = CpTopicRequestOrder()
        val first = order.nextRequest()
        val second = order.nextRequest()
        assertFalse(order.isLatest(first))
        assertTrue(order.isLatest(second))

        // An id of 0 is refused; while 3 holds the gate, 4 is refused until release.
        val gate = CpTopicChangeGate()
        assertNull(gate.tryAcquire(0))
        assertEquals(3L, gate.tryAcquire(3))
        assertNull(gate.tryAcquire(4))
        assertTrue(gate.isChanging.value)
        gate.release()
        assertEquals(4L, gate.tryAcquire(4))

        // A refresh asked for during a change is held and consumed once afterwards; a deferred one
        // is dropped by a direct request made with no change running.
        val queue = CpTopicRefreshQueue()
        assertFalse(queue.request(changeInFlight = true))
        assertTrue(queue.consumeAfterChange())
        assertFalse(queue.consumeAfterChange())
        queue.deferUntilAfterChange()
        assertTrue(queue.request(changeInFlight = false))
        assertFalse(queue.consumeAfterChange())
    }

    @Test
    fun theViewersLocalAnswerPlacesThemBeforeTheServerKnows() {
        val topic = CpTopicBean(userAId = 1, userBId = 2, userAOption = 0, userBOption = 1)
        // The local pick of option B moves user 1 from A to B before the server records it; with
        // no avatar in the map, user 1's URL is empty.
        val state = CpTopicParticipantsUiState.from(topic, mapOf(2L to "b.png"), localUserId = 1, localSelectedOption = CpTopicAnswerState.OPTION_B)
        assertEquals(listOf(2L), state.optionA.map { it.userId })
        assertEquals(listOf(1L), state.optionB.map { it.userId })
        assertEquals("", state.optionB[0].avatarUrl)
    }

    @Test
    fun cpGuideShowsOnlyForTheConfessionActionOnAVisibleButton() {
        // The guide needs both flags true and the confession action.
        assertTrue(UserCardCpGuidePolicy.shouldShow(true, true, UserCardCpAction.OPEN_CONFESSION))
        assertFalse(UserCardCpGuidePolicy.shouldShow(true, false, UserCardCpAction.OPEN_CONFESSION))
        assertFalse(UserCardCpGuidePolicy.shouldShow(true, true, null))
    }

    @Test
    fun anotherUsersCardShowsWhyACpInvitationIsRefusedAndNothingWithoutAReason() {
        // A refusal shows its reason only when that reason is not blank.
        val refused = UserCardActionState.from(isSelf = false, isFollowing = false, cpInfo = RoomUserCpInfo(can_invite = false, reason = "Đã có CP"))
        assertEquals(UserCardCpAction.SHOW_REASON, refused.cpAction)
        assertEquals("Đã có CP", refused.cpReason)
        val blank = UserCardActionState.from(isSelf = false, isFollowing = false, cpInfo = RoomUserCpInfo(can_invite = false, reason = " "))
        assertNull(blank.cpAction)
        assertNull(blank.cpReason)
    }

    @Test
    fun seatsSortByNumberWithUnnumberedFirst() {
        // Null seats and null numbers sort first, then the rest by number.
        val seats = listOf(RoomUpWheatSeatBean(number = "3"), null, RoomUpWheatSeatBean(number = "1"), RoomUpWheatSeatBean(number = null))
        assertEquals(listOf(null, null, "1", "3"), seats.sortedWith(RoomUpWheatSeatNumberComparator()).map { it?.number })
    }
}
