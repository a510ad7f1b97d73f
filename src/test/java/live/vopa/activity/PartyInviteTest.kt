/*
 * The invitation into a live room from the start, in the app (TestApp) against the backend stand-in: a signed-in user who
 * stays on MainActivity's home tab is invited, five seconds on, into a live room that others are
 * in (PartyInviteManager's countdown on its target page; PartyInviteDialogFragment loads the room
 * from /api/user/system/room-invite).
 */
package live.vopa.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import live.vopa.SignIn
import live.vopa.base.dialog.PartyInviteDialogFragment
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppUserConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PartyInviteTest {

    @Test
    fun aUserOnTheHomeTabIsInvitedIntoALiveRoom() {
        val me = SignIn.user(mobile = "13800000022").apply { token = AppUserConfig.getInstance()!!.token }
        SignIn.guest()
        val room = SignIn.await { RoomRepository().addUserRoom("", "Night Talk", "", "", "") }
        SignIn.await { RoomRepository().newJoinRoom(room.room_id, null, null, null) }
        SignIn.use(me)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        var turns = 6_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (main.supportFragmentManager.fragments.filterIsInstance<PartyInviteDialogFragment>()
                .none { it.view?.texts()?.contains("Night Talk") == true }) {
            if (turns-- == 0) throw AssertionError("no invitation into the live room")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
