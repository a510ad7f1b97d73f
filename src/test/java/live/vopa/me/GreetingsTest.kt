/*
 * Job 64 (anchor greetings): from a signed-in start, the greetings screen lists the user's
 * greetings from the backend stand-in, a tap on one that is not in use puts it in use, and a
 * confirmed delete removes one.
 */
package live.vopa.me

import android.app.Application
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.AddGreetingNoteItem
import live.vopa.base.bean.AddGreetingRequest
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.me.activity.NotesSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GreetingsTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun greetingsAreListedUsedAndDeleted() {
        MeTestSession.signIn()
        runBlocking {
            for (text in listOf("Hello there", "Welcome in")) {
                val added = BaseRepository().addNotesGreeting(
                    AddGreetingRequest(listOf(AddGreetingNoteItem(null, text, null, null)))
                ).first { it is State.Success || it is State.Error || it is State.Fail }
                assertTrue("adding refused: $added", added is State.Success)
            }
        }
        val screen = Robolectric.buildActivity(NotesSettingActivity::class.java).setup().get()
        val adapter = screen.greetingAdapter
        MeTestSession.idleUntil("the greetings") { adapter.data.size == 2 }
        assertEquals(listOf(1, 0), adapter.data.map { it.in_use })

        adapter.onItemClickListener!!.invoke(adapter.data[1])
        MeTestSession.idleUntil("the second greeting in use") { adapter.data.map { it.in_use } == listOf(0, 1) }

        adapter.onDeleteClickListener!!.invoke(adapter.data[0].id.toString())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(screen.resources.getIdentifier("tv_right", "id", screen.packageName)).performClick()
        MeTestSession.idleUntil("the deleted greeting gone") { adapter.data.size == 1 }
        assertEquals("Welcome in", adapter.data[0].welcoms!![0].content)
    }
}
