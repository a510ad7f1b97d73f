/*
 * Settings, message notices: from a signed-in start, switching the message sound off
 * sends all three notice settings to the backend stand-in (1 on, 2 off) and keeps them on the
 * signed-in user; the settings' log-out, once confirmed, forgets the user and opens the login
 * screen (in the app itself, whose router knows the login routes); a language picked is kept;
 * the blacklist lists the user blacklisted. Language: picking 简体中文 on the
 * language screen that the settings open restarts it in Chinese, and picking English brings it back;
 * picking Arabic keeps the language code ar.
 */
package live.vopa.me

import android.content.Intent
import android.view.View
import live.vopa.SignIn
import live.vopa.SignIn.tap
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.me.activity.BlackListActivity
import live.vopa.me.activity.LanguagesActivity
import live.vopa.me.activity.MessageSettingActivity
import live.vopa.me.activity.SettingActivity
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
class MessageSettingTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun switchingTheSoundOffSendsAndKeepsTheSettings() {
        val user = MeTestSession.signIn()
        AppConfig.saveUser(user.apply { fans = 1; news_voice = 1; news_vibrate = 1 })
        val screen = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        assertEquals(true, screen.mBinding.swVoice.isChecked)

        screen.mBinding.swVoice.performClick()
        MeTestSession.idleUntil("the saved settings") { AppConfig.getUser()?.news_voice == 2 }
        assertEquals("2", MeStore.extra(user.user_id!!, "news_voice"))
        assertEquals("1", MeStore.extra(user.user_id!!, "fans"))
        assertEquals(1, AppConfig.getUser()?.news_vibrate)
    }

    @Test
    fun loggingOutReturnsToTheLoginScreen() {
        MeTestSession.signIn()
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        screen.mBinding.btnExit.performClick()
        ShadowDialog.getLatestDialog()
            .findViewById<View>(screen.resources.getIdentifier("tv_right", "id", screen.packageName)).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(true, "live.vopa.login.activity.LoginTransparentActivity" in opened)
        assertEquals("", AppConfig.getUserId())
    }

    @Test
    fun aLanguagePickedIsKeptAndTheBlacklistListsTheBlockedUser() {
        MeTestSession.signIn()
        val languages = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        languages.mBinding.rgMainLanguages.check(R.id.rb_main_language_vi)
        assertEquals("vi", AppConfig.getLanguage())

        val (otherId, _) = MeStore.newUser()
        SignIn.await { UserRepository().addBlackUser(otherId, 1) }
        val blacklist = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        MeTestSession.idleUntil("the blacklist") { blacklist.mBinding.rv.adapter?.itemCount == 1 }
    }

    @Test
    fun pickingSimplifiedChineseRestartsTheLanguageScreenInChineseAndEnglishBringsItBack() {
        MeTestSession.signIn()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings.mBinding.ctlChanageLanguage)
        var languages = nextLanguagesScreen()

        tap(languages.mBinding.rbMainLanguageCn)
        languages = nextLanguagesScreen()
        assertEquals("切换语言", languages.mBinding.toolbar.title.toString())

        tap(languages.mBinding.rbMainLanguageEn)
        languages = nextLanguagesScreen()
        assertEquals("Change language", languages.mBinding.toolbar.title.toString())
    }

    @Test
    fun pickingArabicKeepsTheArabicLanguageCode() {
        MeTestSession.signIn()
        val languages = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        tap(languages.mBinding.rbMainLanguageAr)
        assertEquals("ar", AppConfig.getLanguage())
    }

    /** The language screen that was started next (by the router or by its own restart), opened. */
    private fun nextLanguagesScreen(): LanguagesActivity {
        var started: Intent? = null
        MeTestSession.idleUntil("the next screen") {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null
        }
        assertEquals(LanguagesActivity::class.java.name, started!!.component?.className)
        return Robolectric.buildActivity(LanguagesActivity::class.java, started).setup().get()
    }
}
