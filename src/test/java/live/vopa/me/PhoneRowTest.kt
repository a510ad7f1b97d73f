/*
 * The phone number: on the account security screen a signed-in user's phone row opens
 * ChangeMobileActivity (/moduleMe/OldCheckMobileActivity), which checks the old number first; the
 * row's two tap guards let the tap through.
 */
package live.vopa.me

import android.view.View
import live.vopa.SignIn
import live.vopa.me.activity.AccountSecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneRowTest {

    @Test
    fun thePhoneRowOpensTheOldNumberCheck() {
        SignIn.user(mobile = "13900000066")
        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.ctl_binding_phone).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("live.vopa.me.activity.ChangeMobileActivity", opened?.component?.className)
    }
}
