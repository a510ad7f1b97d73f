/*
 * Second-level password: a user signed in with a number sets the password after the
 * screen's SMS check (code asked for behind the captcha dialog), a wrong old password is then
 * refused and the right one passes, and the cancel screen refuses a wrong SMS code and turns the
 * password off with the right one, after which the old password no longer passes.
 */
package live.vopa.me

import android.view.View
import android.widget.EditText
import live.vopa.SignIn
import live.vopa.R
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.activity.SettingSecondLevelPasswordActivity
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SecondPasswordTest {

    private val mobile = "13900000065"

    @Before
    fun setUp() = MeTestSession.start()

    /** Answers the showing captcha dialog with the captcha its picture shows, which asks for an SMS code. */
    private fun requestSmsCode(): String {
        SignIn.answerCaptcha(mobile)
        SignIn.idleUntil("the SMS code") { BackendServer.lastSmsCode("86", mobile) != null }
        return BackendServer.lastSmsCode("86", mobile)
    }

    /** Signs the user in and opens the password screen past its SMS check, at the password boxes. */
    private fun passSmsCheck(): SettingSecondLevelPasswordActivity {
        SignIn.user(mobile)
        val set = Robolectric.buildActivity(SettingSecondLevelPasswordActivity::class.java).setup().get()
        set.mBinding.tvRequestCode.performClick()
        set.mBinding.etCode.setText(requestSmsCode())
        set.mBinding.btnStart.performClick()
        SignIn.idleUntil("the SMS check") { set.mBinding.verityCodeInputView.visibility == View.VISIBLE }
        return set
    }

    private fun type(screen: SettingSecondLevelPasswordActivity, password: String) {
        val boxes = screen.mBinding.verityCodeInputView
        password.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText(digit.toString()) }
    }

    @Test
    fun aConfirmationCorrectedInAnEarlierBoxSetsThePassword() {
        val set = passSmsCheck()
        type(set, "246810")
        type(set, "146810")
        assertEquals(View.VISIBLE, set.mBinding.tvPasswordErrorHint.visibility)
        (set.mBinding.verityCodeInputView.getChildAt(0) as EditText).setText("2")
        assertTrue(set.mBinding.tvPasswordErrorHint.visibility != View.VISIBLE)
        set.mBinding.btnStart.performClick()
        SignIn.idleUntil("the password set") { set.isFinishing }
        assertEquals(1, AppConfig.getUser()?.second_password)
    }

    @Test
    fun aPasswordIsSetAfterTheSmsCheckCheckedAndCancelled() {
        val set = passSmsCheck()
        type(set, "246810")
        type(set, "246810")
        set.mBinding.btnStart.performClick()
        SignIn.idleUntil("the password set") { set.isFinishing }
        assertEquals(1, AppConfig.getUser()?.second_password)

        val change = Robolectric.buildActivity(SettingSecondLevelPasswordActivity::class.java).setup().get()
        type(change, "111111")
        change.mBinding.btnStart.performClick()
        SignIn.idleUntil("the wrong password refused") { change.mBinding.tvPasswordErrorHint.visibility == View.VISIBLE }
        assertEquals(change.getString(R.string.psd_is_wrong), change.mBinding.tvPasswordErrorHint.text.toString())
        type(change, "246810")
        change.mBinding.btnStart.performClick()
        SignIn.idleUntil("the old password passed") {
            change.mBinding.tvInfoDes.text.toString() == change.getString(R.string.input_new_password)
        }

        val cancel = Robolectric.buildActivity(CancelTwoPassActivity::class.java).setup().get()
        cancel.mBinding.btnCode.performClick()
        val code = requestSmsCode()
        cancel.mBinding.etCode.setText(if (code == "0000") "1111" else "0000")
        cancel.mBinding.btnSubmit.performClick()
        MeTestSession.idleFor(500)
        assertTrue(!cancel.isFinishing && AppConfig.getUser()?.second_password == 1)
        cancel.mBinding.etCode.setText(code)
        cancel.mBinding.btnSubmit.performClick()
        SignIn.idleUntil("the password cancelled") { cancel.isFinishing }
        assertEquals(0, AppConfig.getUser()?.second_password)
        val check = MeViewModel()
        assertTrue(SignIn.answer(check.settingSecondPasswordCheckOldPasswordSuccess) {
            check.settingSecondPasswordCheckOldPassword("246810")
        } !is State.Success)
    }
}
