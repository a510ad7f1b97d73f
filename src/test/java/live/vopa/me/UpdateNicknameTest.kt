/*
 * The nickname editor's rule: a nickname is cut to 11 characters as it is typed, and saving hands
 * the edited name back to the caller.
 */
package live.vopa.me

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import live.vopa.me.activity.UpdateNicknameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateNicknameTest {

    @Test
    fun aLongNicknameIsCutTo11AndSavedBack() {
        // There is no @Before here, so the shared setup runs first to install the bindings and the
        // settings store the screen needs.
        MeTestSession.start()
        val start = Intent(RuntimeEnvironment.getApplication(), UpdateNicknameActivity::class.java)
            .putExtra("name", "Tom")
        val screen = Robolectric.buildActivity(UpdateNicknameActivity::class.java, start).setup().get()
        assertEquals("Tom", screen.mBinding.name.text.toString())

        // "Fifteen chars!!" has 15 characters; the field keeps only the first 11, "Fifteen cha",
        // as the text is set.
        screen.mBinding.name.setText("Fifteen chars!!")
        assertEquals("Fifteen cha", screen.mBinding.name.text.toString())

        screen.mBinding.save.performClick()
        // Saving finishes with RESULT_OK and returns the cut name under the same "name" extra the
        // screen was started with.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Fifteen cha", shadowOf(screen).resultIntent.getStringExtra("name"))
    }
}
