/*
 * The update prompt (AppUpdateDialog, which MainActivity opens after the version check):
 * a forced update offers no cancel and ignores back, and its update button opens the download
 * address when no store app is installed; an optional one shows the version as "v2.1.0", and its
 * cancel closes it and tells the caller.
 */
package live.vopa.base.dialog

import android.app.Activity
import android.view.View
import live.vopa.base.bean.VersionInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {

    private fun version(force: Int) = VersionInfoBean().apply {
        is_force = force
        is_update = 1
        info = Info().apply {
            version = "2.1.0"
            url = "http://127.0.0.1/app.apk"
        }
    }

    @Test
    fun aForcedUpdateCannotBeCancelledAndAnOptionalOneCan() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val forced = AppUpdateDialog(activity, version(1)).apply { show() }
        assertEquals(View.GONE, forced.mBinding.tvCancel.visibility)
        forced.onBackPressed()
        assertTrue(forced.isShowing)
        forced.mBinding.tvUpdate.performClick()
        assertEquals("http://127.0.0.1/app.apk", shadowOf(activity).nextStartedActivity.dataString)

        var cancelled = false
        val optional = AppUpdateDialog(activity, version(0)) { cancelled = true }.apply { show() }
        assertEquals("v2.1.0", optional.mBinding.tvVersion.text.toString())
        optional.mBinding.tvCancel.performClick()
        assertTrue(cancelled && !optional.isShowing)
    }
}
