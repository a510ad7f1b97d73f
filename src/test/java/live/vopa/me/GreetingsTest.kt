/*
 * Anchor greetings: an anchor whose application the operator passed opens the greetings
 * from the Messages tab's note icon. From a signed-in start, two greetings written on the
 * new-greeting screen are saved to the backend stand-in, the greetings screen lists them, a tap on
 * one that is not in use puts it in use, and a confirmed delete removes one. With greetings on,
 * the greeting in use reaches a user who starts the app, in the Messages tab.
 */
package live.vopa.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import live.vopa.SignIn
import live.vopa.activity.MainActivity
import live.vopa.base.utils.AppConfig
import live.vopa.me.activity.NewGreetingActivity
import live.vopa.me.activity.NotesSettingActivity
import live.vopa.news.fragment.MessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class GreetingsTest {

    /**
     * Runs before each test, so every test starts from the session that MeTestSession.start sets
     * up.
     */
    @Before
    fun setUp() = MeTestSession.start()

    /**
     * These tests also sign users in through SignIn directly, so SignIn.close runs after each one.
     */
    @After
    fun tearDown() = SignIn.close()

    @Test
    fun anApprovedAnchorOpensGreetingsFromTheMessagesTab() {
        val anchor = SignIn.user(mobile = "13800000064")
        // The review is passed before the main screen opens; the wait on role 3 below checks that
        // the passed state has reached the app's user info before the Messages tab is used.
        MeStore.decideAnchor(anchor.user_id!!, pass = true)
        val main = SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)).get()
        MeTestSession.idleUntil("the user's info") { AppConfig.getUser()?.role == 3 }
        main.findViewById<View>(live.vopa.R.id.rl_news).performClick()
        val note = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().mBinding.ivSmallNote
        // isShown together with a positive width means the icon is laid out on screen, not just
        // inflated, before it is tapped.
        MeTestSession.idleUntil("the greetings' icon") { note.isShown && note.width > 0 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each read of nextStartedActivity takes one queued start off the queue, so this loop
        // drops every start made so far and the check below sees only what the note's tap opens.
        while (app.nextStartedActivity != null) Unit // what the start opened
        note.performClick()
        // Polling also takes off any other start made during the wait, so the loop ends on the
        // first NotesSettingActivity start.
        MeTestSession.idleUntil("the greetings") { app.nextStartedActivity?.component?.className == NotesSettingActivity::class.java.name }
    }

    @Test
    fun greetingsAreListedUsedAndDeleted() {
        MeTestSession.signIn()
        for (text in listOf("Hello there", "Welcome in")) {
            val editor = Robolectric.buildActivity(NewGreetingActivity::class.java).setup().get()
            editor.mBinding.etInput.setText(text)
            // The keyboard's Done action is sent before the save tap, as a user typing the
            // greeting would.
            editor.mBinding.etInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            editor.mBinding.btnSave.performClick()
            // The editor finishing is the sign that the save went through.
            MeTestSession.idleUntil("the greeting saved") { editor.isFinishing }
        }
        val screen = Robolectric.buildActivity(NotesSettingActivity::class.java).setup().get()
        val adapter = screen.greetingAdapter
        MeTestSession.idleUntil("the greetings") { adapter.data.size == 2 }
        // After two saves, the first greeting is in use (1) and the second is not (0).
        assertEquals(listOf(1, 0), adapter.data.map { it.in_use })

        // Calling the listener directly puts the second greeting in use; the wait expects the
        // flags to swap, so only one greeting is in use at a time.
        adapter.onItemClickListener!!.invoke(adapter.data[1])
        MeTestSession.idleUntil("the second greeting in use") { adapter.data.map { it.in_use } == listOf(0, 1) }

        adapter.onDeleteClickListener!!.invoke(adapter.data[0].id.toString())
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm dialog's right button is looked up by its id name at runtime, then tapped to
        // confirm the delete.
        dialog.findViewById<View>(screen.resources.getIdentifier("tv_right", "id", screen.packageName)).performClick()
        MeTestSession.idleUntil("the deleted greeting gone") { adapter.data.size == 1 }
        // The greeting in use after the swap, "Welcome in", is the one left after the first was
        // deleted.
        assertEquals("Welcome in", adapter.data[0].welcoms!![0].content)
    }

    @Test
    fun anAnchorsGreetingReachesAUserWhoStartsTheApp() {
        // The receiving user is made first; MeTestSession.signIn then signs in a second user, who
        // becomes the anchor.
        val user = SignIn.user(mobile = "13800000164")
        MeStore.decideAnchor(MeTestSession.signIn().user_id!!, pass = true)
        val editor = Robolectric.buildActivity(NewGreetingActivity::class.java).setup().get()
        editor.mBinding.etInput.setText("Hi from the anchor")
        editor.mBinding.etInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        editor.mBinding.btnSave.performClick()
        MeTestSession.idleUntil("the greeting saved") { editor.isFinishing }
        val screen = Robolectric.buildActivity(NotesSettingActivity::class.java).setup().get()
        MeTestSession.idleUntil("the greeting") { screen.greetingAdapter.data.size == 1 }
        screen.mBinding.swAutoGreeting.performClick()
        // The switch's selected state is read as greetings being on.
        MeTestSession.idleUntil("greetings on") { screen.mBinding.swAutoGreeting.isSelected }

        SignIn.use(user)
        val main = SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)).get()
        main.findViewById<View>(live.vopa.R.id.rl_news).performClick()
        MeTestSession.idleUntil("the greeting in the Messages tab") { "Hi from the anchor" in main.window.decorView.texts() }
    }

    /**
     * Collects the text of every shown TextView under this view, depth first, including EditTexts;
     * hidden TextViews and views of other kinds add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
