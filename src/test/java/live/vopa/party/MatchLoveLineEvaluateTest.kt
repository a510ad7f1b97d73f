/*
 * From a signed-in user: after a love-line with an anchor is over, the rating screen shows
 * the anchor's card (/api/user/userLabel) and "love" saves the rating for that session; the
 * backend takes one rating per side, and none while the session is still on. The report text
 * offers the service contact and keeps the screen until that offer is answered.
 */
package live.vopa.party

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.ClipboardUtils
import live.vopa.base.net.State
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import live.vopa.game.GameTestSession.outcome
import live.vopa.party.activity.MatchLoveLineEvaluateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MatchLoveLineEvaluateTest {

    @Before
    fun setUp() {
        GameTestSession.start()
    }

    @Test
    fun loveRatingIsSavedForTheSessionOnce() {
        val anchor = GameTestSession.signIn()
        val user = GameTestSession.signIn()
        // The match is asked for as the user, the last one signed in; its reply is an untyped map,
        // so record_id is read by key.
        val recordId = (outcome { RoomRepository().startConnectMatch(null, anchor.user_id) } as State.Success)
            .data.let { (it as Map<*, *>)["record_id"].toString() }
        GameTestSession.actAs(anchor)
        assertTrue(outcome { RoomRepository().handleConnectMatch(recordId, 1) } is State.Success)
        GameTestSession.actAs(user)
        // The rating is refused here because the line is still running.
        assertTrue(outcome { GroupRepository().getMatchLoveUserAnchorEvaluate(recordId, 1) } is State.Error)
        // The user hangs up, which ends the session and makes a rating possible.
        assertTrue(outcome { RoomRepository().stopMatchLicMic(recordId) } is State.Success)

        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLoveLineEvaluateActivity::class.java)
            .putExtra("userId", anchor.user_id).putExtra("matchLoveId", recordId).putExtra("isUserEvaluate", true)
        // The fields are set on the built activity before setup, so onCreate already sees them.
        val controller = Robolectric.buildActivity(MatchLoveLineEvaluateActivity::class.java, intent)
        // what the route's injector copies from these extras
        controller.get().apply { userId = anchor.user_id; matchLoveId = recordId; isUserEvaluate = true }
        val screen = controller.setup().get()
        val binding = screen.mBinding
        // startsWith because the name view can hold more than the nickname.
        idleUntil("the anchor's card") { binding.tvUserName.text.startsWith(anchor.nickname!!) }

        binding.ivLove.performClick()

        // Once love is chosen, the other choice is disabled.
        assertFalse(binding.ivNormal.isEnabled)
        assertEquals(screen.getString(live.vopa.base.R.string.fall_in_love_with), binding.tvEvaluateLabel.text.toString())
        // Gives the screen's save call a second to reach the backend before the checks below.
        GameTestSession.idleFor(1000)
        // The screen's love has used the user's side (1), so a second rating from that side is
        // refused.
        assertTrue(outcome { GroupRepository().getMatchLoveUserAnchorEvaluate(recordId, 1) } is State.Error)
        GameTestSession.actAs(anchor)
        // The anchor's side (2) has not rated yet and is still taken.
        assertTrue(outcome { GroupRepository().getMatchLoveUserAnchorEvaluate(recordId, 2) } is State.Success)
    }

    @Test
    fun theReportTapKeepsTheScreenUntilTheServiceContactIsCopied() {
        val anchor = GameTestSession.signIn()
        GameTestSession.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLoveLineEvaluateActivity::class.java)
            .putExtra("userId", anchor.user_id).putExtra("isUserEvaluate", true)
        val controller = Robolectric.buildActivity(MatchLoveLineEvaluateActivity::class.java, intent)
        controller.get().apply { userId = anchor.user_id; isUserEvaluate = true }
        val screen = controller.setup().get()
        idleUntil("the anchor's card") { screen.mBinding.tvUserName.text.startsWith(anchor.nickname!!) }
        val report = screen.mBinding.tvClickReport
        // Both checks make the tap land on a visible, laid-out view.
        assertTrue(report.isShown && report.width > 0)

        report.performClick()
        // Runs the work the tap posted so the dialog is up.
        shadowOf(Looper.getMainLooper()).idle()

        // the service contact is offered over the screen, which stays
        val offer = ShadowDialog.getLatestDialog() as CommonSingleDialog
        assertTrue(offer.isShowing)
        assertEquals(screen.getString(live.vopa.base.R.string.copy_service_contact), offer.mBinding.tvContent.text.toString())
        // The screen has not finished yet, so it only closes once the offer is answered.
        assertFalse(screen.isFinishing)
        val copy = offer.mBinding.slRight
        assertTrue(copy.isShown && copy.width > 0)
        // The copy button puts the service contact on the clipboard and then closes the screen.
        copy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("service@app.example", ClipboardUtils.getText().toString())
        assertTrue(screen.isFinishing)
    }
}
