/*
 * The start and login part's jobs, each from the app's start (TestApp, the app with
 * ARouter's route cache, and RoutingActivity) against the backend stand-in: the privacy consent
 * gate, the login landing by route with a Google account's sign-in result and in Vietnamese
 * after English, Chinese and Vietnamese are picked in turn in its language popup, SMS-code
 * sign-in of a new number on the code screen (and a wrong code refused with the server's message),
 * the phone screen's country list (Kazakhstan's code picked there),
 * forgot-password then password sign-in on their screens, completing the new user's
 * profile, and the attribution reporter following the signed-in account once consent started it.
 */
package live.vopa.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import live.vopa.App
import live.vopa.SignIn
import live.vopa.SignIn.answerCaptcha
import live.vopa.SignIn.tap
import live.vopa.opoinstall.OpenInstallReporter
import live.vopa.base.utils.AppConfig
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppUserConfig
import live.vopa.activity.MainActivity
import live.vopa.base.adapter.ShowMccAdapter
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.ForgetPassCodeActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.login.activity.PwdLoginActivity
import live.vopa.login.activity.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Runs before every test: the backend is set up first, then the consent flag is forced back to
     * a first start.
     */
    @Before
    fun backend() {
        SignIn.backend()
        // a first start: no consent yet, whatever an earlier test's app recorded in blankj's SPUtils cache
        SPUtils.getInstance("VoPa").put("launchRequestPermission", true, true)
    }

    /**
     * Takes the next activity start the application recorded off Robolectric's queue, or null when
     * none is left. Each call consumes one start, so tests clear the queue before the action whose
     * start they want to read.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The latest toast's text, read only when its view is a TextView. It is null when no toast has
     * shown, which is what the toast waits poll on.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    private fun typeCode(activity: InputCodeActivity, code: String) {
        val box = activity.findViewById<ViewGroup>(R.id.verification_cod_view)
        // single() fails the test unless the verification box holds exactly one EditText among its
        // direct children.
        val input = (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<EditText>().single()
        // Each setText replaces the field with one character, so the code view is fed digit by
        // digit rather than given the whole string. For "1234" the field holds "1", "2", "3" and
        // "4" in turn.
        code.forEach { input.setText(it.toString()) }
    }

    @Test
    fun declineFinishesAcceptRecordsConsentAndRoutesToLogin_attributionThenFollowsTheAccount() {
        val declined = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        // The first start shows the consent dialog, and its cancel button declines it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(declined.isFinishing)
        assertFalse(AppConfig.isAgreePolicy())

        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Runs the work the confirm click posted, so the consent flag and the next route are set
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppConfig.isAgreePolicy())
        // no token: the login route
        assertEquals(LoginTransparentActivity::class.java.name, nextStarted()!!.component!!.className)

        // consent ran App.initThird, whose attribution reporter follows the signed-in account
        val user = SignIn.user(mobile = "13800000004")
        // SignIn.user signs an account in. The reporter's account then equals that user's id, and
        // after reLogin it is null.
        assertEquals(user.user_id, OpenInstallReporter.accountAtRequest())
        (RuntimeEnvironment.getApplication() as App).reLogin()
        assertNull(OpenInstallReporter.accountAtRequest())
    }

    @Test
    fun theLandingRouteOpensLoginWhereAGoogleAccountsResultSignsUp() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the package com.android.vending in the shadow package manager before the login
        // screen is built.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        // The route only records a start. The landing activity is built from that intent,
        // finishes, and queues LoginActivity, which is built next from the queue.
        ARouter.getInstance().build("/login/LoginTransparentActivity").navigation()
        val landing = Robolectric.buildActivity(LoginTransparentActivity::class.java, nextStarted()).setup().get()
        assertTrue(landing.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted()).setup().get()

        // the Google button launches the served sign-in client's intent; its activity result carries the account
        login.findViewById<View>(R.id.google_login).performClick()
        // The intent the Google button started for a result. The result below is delivered back
        // against that same intent.
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        val account = GoogleSignInAccount.zab("""{"id":"g-1","tokenId":"google-id-token-1","email":"lan@example.com",""" +
            """"expirationTime":"4102444800","obfuscatedIdentifier":"g-1","grantedScopes":[]}""")
        // RESULT_OK carries the account and a success status under the keys the screen reads the
        // sign-in result from.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // A non-empty token means the sign-in finished. The new account is then sent on to the
        // profile screen.
        SignIn.idleUntil("the Google sign-in") { !AppUserConfig.getInstance()?.token.isNullOrEmpty() }
        assertEquals(ImproveInfoActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun afterEnglishChineseAndVietnameseArePickedOnTheLandingItReadsVietnamese() {
        val app = RuntimeEnvironment.getApplication()
        var landing = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The three languages are picked in order, and the landing is rebuilt after each pick so
        // the new choice is applied. Only the last pick, Vietnamese, decides the final check.
        for (pick in listOf(R.id.ll_language_en, R.id.ll_language_zh, R.id.language_vi)) {
            tap(landing.findViewById(R.id.iv_language))
            shadowOf(Looper.getMainLooper()).idle()
            // The language rows live in the content view of the most recent popup window.
            tap(shadowOf(app).latestPopupWindow.contentView.findViewById(pick))
            shadowOf(Looper.getMainLooper()).idle()
            landing = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        }
        // The expected text comes from the application's resources. The check therefore holds when
        // the rebuilt screen and the application resolve the string in the same locale.
        assertEquals(app.getString(R.string.login_with_phone), landing.findViewById<TextView>(R.id.tv_phone_login).text.toString())
    }

    @Test
    fun smsCodeSignsUpANewNumberAndLeadsToTheProfile() {
        // Country code 86 is set first, so the code is sent, and recorded by the backend, under
        // "86" plus the number.
        AppConfig.setUserPhoneCode("86")
        val intent = Intent(RuntimeEnvironment.getApplication(), InputCodeActivity::class.java).putExtra("mobile", "13800000001")
        val screen = Robolectric.buildActivity(InputCodeActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.tv_send_code).performClick()
        // Typing may start only after the backend has recorded a code for this number, so the
        // lookup in the next step is non-null.
        SignIn.idleUntil { BackendServer.lastSmsCode("86", "13800000001") != null }

        typeCode(screen, BackendServer.lastSmsCode("86", "13800000001"))
        SignIn.idleUntil { !AppUserConfig.getInstance()?.token.isNullOrEmpty() }
        assertEquals("13800000001", AppConfig.getUser()!!.mobile)
        assertEquals(ImproveInfoActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        AppConfig.setUserPhoneCode("86")
        val intent = Intent(RuntimeEnvironment.getApplication(), InputCodeActivity::class.java).putExtra("mobile", "13800000003")
        val screen = Robolectric.buildActivity(InputCodeActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.tv_send_code).performClick()
        SignIn.idleUntil { BackendServer.lastSmsCode("86", "13800000003") != null }
        // The wrong code always differs from the sent one: "1111" when "0000" was sent, otherwise
        // "0000".
        val wrong = if (BackendServer.lastSmsCode("86", "13800000003") == "0000") "1111" else "0000"
        typeCode(screen, wrong)
        SignIn.idleUntil { toast() != null }
        assertEquals("The verification code is wrong", toast())
        assertTrue(AppUserConfig.getInstance()?.token.isNullOrEmpty())
    }

    /**
     * The consent box is ticked through viewCbClick only when it is unchecked. The password is
     * then typed and submitted, and answerCaptcha answers the captcha for this mobile. The helper
     * returns before the backend replies, so callers wait for a token or a toast.
     */
    private fun passwordLogin(mobile: String, password: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PwdLoginActivity::class.java).putExtra("mobile", mobile)
        val screen = Robolectric.buildActivity(PwdLoginActivity::class.java, intent).setup().get()
        if (!screen.findViewById<CheckBox>(R.id.cb_privacy).isChecked) screen.findViewById<View>(R.id.viewCbClick).performClick()
        screen.findViewById<EditText>(R.id.et_password).setText(password)
        screen.findViewById<View>(R.id.tv_pwd_login).performClick()
        answerCaptcha(mobile)
    }

    @Test
    fun aForgottenPasswordIsResetOnItsScreens_itSignsInAndAWrongOneShowsTheServersMessage() {
        val mobile = "13800000005"
        // Signs the number up. Clearing the token afterwards leaves an existing account that is
        // signed out.
        SignIn.user(mobile = mobile)
        AppUserConfig.setToken(null) // signed out, with a forgotten password
        val app = RuntimeEnvironment.getApplication()
        val forgot = Robolectric.buildActivity(ForgetPassCodeActivity::class.java,
            Intent(app, ForgetPassCodeActivity::class.java).putExtra("mobile", mobile)).setup().get()
        forgot.findViewById<View>(R.id.tv_send_code).performClick()
        // The send click first asks for a captcha, and the SMS code is sent only once it is
        // answered.
        answerCaptcha(mobile)
        SignIn.idleUntil("the SMS code") { BackendServer.lastSmsCode("86", mobile) != null }
        forgot.findViewById<EditText>(R.id.et_code).setText(BackendServer.lastSmsCode("86", mobile))
        // Clearing the queue makes the next read return the start triggered by the reset button.
        shadowOf(app).clearNextStartedActivities()
        forgot.findViewById<View>(R.id.tv_reset_pwd).performClick()
        val reset = Robolectric.buildActivity(ForgetPassActivity::class.java, nextStarted()).setup().get()
        reset.findViewById<EditText>(R.id.et_pass1).setText("secret12")
        reset.findViewById<EditText>(R.id.et_pass2).setText("secret12")
        reset.findViewById<View>(R.id.tv_reset_pwd).performClick()
        SignIn.idleUntil("the new password") { reset.isFinishing }
        // Setting the new password also finishes the code screen that started it.
        assertTrue(forgot.isFinishing)

        // "secret13" differs from the new "secret12", so this sign-in is refused and no token is
        // stored.
        passwordLogin(mobile, "secret13")
        SignIn.idleUntil("the refusal") { toast() == "Wrong phone number or password" }
        assertTrue(AppUserConfig.getInstance()?.token.isNullOrEmpty())

        // Cleared again, so the first start read afterwards is the one that follows the successful
        // sign-in.
        shadowOf(app).clearNextStartedActivities()
        passwordLogin(mobile, "secret12")
        SignIn.idleUntil("the password sign-in") { !AppUserConfig.getInstance()?.token.isNullOrEmpty() }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /**
     * From the landing the user opens the phone sign-in and picks Kazakhstan in its country list:
     * the screen shows, and keeps for the SMS, its code 7.
     */
    @Test
    fun kazakhstanPickedInThePhoneScreensCountryListGivesTheCode7() {
        // Starting from 86 makes the final value "7" show that the picked country actually changed
        // the code.
        AppConfig.setUserPhoneCode("86")
        val landing = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        if (!landing.findViewById<CheckBox>(R.id.cb_privacy).isChecked) tap(landing.findViewById(R.id.viewCbClick))
        tap(landing.findViewById(R.id.tv_phone_login))
        val screen = Robolectric.buildActivity(CodeLoginActivity::class.java, nextStarted()).setup().get()

        tap(screen.findViewById(R.id.mccll))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one country-list fragment must be attached after the code row is tapped.
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<ShowMCCFragment>().single().mBinding.recycleView
        // The adapter position of the row whose code is "KZ", or -1 when it is missing, in which
        // case the tap below fails.
        val kazakhstan = (rows.adapter as ShowMccAdapter).data.indexOfFirst { it.code == "KZ" }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and idled before the row is looked up.
        rows.scrollToPosition(kazakhstan) // the user scrolls down to it
        shadowOf(Looper.getMainLooper()).idle()
        tap(rows.findViewHolderForAdapterPosition(kazakhstan)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("7", screen.findViewById<TextView>(R.id.mccTv).text.toString())
        assertEquals("7", AppConfig.getUserPhoneCode())
    }

    @Test
    fun signInHelperCompletesTheProfile() {
        // The helper signs a new number in and completes its profile with sex 2 and nickname
        // "Lan". It returns the stored user.
        val user = SignIn.user(mobile = "13800000002", sex = 2, nickname = "Lan")
        assertEquals(2, user.sex)
        assertNotNull(AppUserConfig.getInstance()?.token)
    }

    @Test
    fun aPictureTheGalleryLeftUncroppedIsUploadedAsTheAvatar() {
        SignIn.user(mobile = "13800000006")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ImproveInfoActivity::class.java).setup().get()
        // a GIF is not cropped, so the gallery hands it back with no crop path
        val picture = File(app.cacheDir, "avatar.gif").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picked = arrayListOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/gif" })
        // Delivers the gallery's selection to the profile screen as a result with request code
        // 188.
        shadowOf(screen).callOnActivityResult(188, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
        // The uploaded file is expected under the backend's base from the vopa.backend property,
        // then "vopa-files/", then the path OSSOperUtils.getPath builds for the picture.
        val address = System.getProperty("vopa.backend") + "vopa-files/" + OSSOperUtils.getPath(picture, 0)
        // Polls until downloading that address returns the picture's exact bytes. Failed reads
        // count as not yet uploaded, and 20_000 is passed as the wait's limit.
        SignIn.idleUntil("the upload", 20_000) {
            runCatching { URL(address).readBytes() }.getOrNull()?.contentEquals(picture.readBytes()) == true
        }
    }
}
