/*
 * ChatUserInfoActivity, opened by its route as the chat opens it, against the backend
 * stand-in: the partner blocked from the block row's confirm sheet (its Sure button on screen) can
 * no longer message the user.
 */
package live.vopa.news

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.net.State
import live.vopa.base.net.chat.ChatRepository
import live.vopa.news.activity.ChatUserInfoActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class ChatPartnerSettingsTest {

    @Before
    fun setUp() = NewsTestSession.start()

    @Test
    fun aChatPartnerBlockedFromTheSettingsSheetCanNoLongerMessage() {
        // The partner signs in first and "me" last, so the screen below acts as "me" until
        // use(partner) switches users.
        val partner = NewsTestSession.signInMember("partner")
        val me = NewsTestSession.signInMember("me")

        ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity").withString("userId", partner.user_id).navigation()
        // Robolectric records the intent that the route starts without launching it, so the
        // activity is built from that recorded intent and receives the userId extra the route set.
        val screen = Robolectric.buildActivity(ChatUserInfoActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        // Waits for the partner's info to load, because is_black is read from this same field
        // after the block.
        NewsTestSession.idleUntil("the partner's info") { screen.mUserInfo != null }
        screen.findViewById<View>(R.id.ll_add_black).performClick()
        // Runs the main looper so the confirm sheet opened by the click exists before the latest
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sure = ShadowDialog.getLatestDialog().findViewById<TextView>(live.vopa.base.R.id.tv_confirm)
        assertEquals(sure.context.getString(live.vopa.base.R.string.sure), sure.text.toString())
        // A zero width or height would mean the Sure button was never laid out on screen.
        assertTrue("Sure has no size", sure.width > 0 && sure.height > 0)
        sure.performClick()
        NewsTestSession.idleUntil("the blacklisting") { screen.mUserInfo?.is_black == true }

        NewsTestSession.use(partner)
        val reply = runBlocking {
            // first skips every state until the send ends in success, error or failure.
            ChatRepository().sendTxtMessage(me.user_id, "2", "hello", null)
                .first { it is State.Success || it is State.Error || it is State.Fail }
        }
        // Either Error or Fail counts as the refusal.
        assertTrue("the blacklisted partner's message went through: $reply", reply !is State.Success)
    }
}
