/*
 * Edit profile: from a signed-in start, the profile editor's view model saves a new
 * nickname and signature and a new photo on the backend stand-in; the editor screen opened again
 * (EditInfoNewActivity) shows the nickname and signature, a new avatar picked there is uploaded and
 * saved, and a fresh view model reads the avatar, the signature kept and the photo back; the own
 * profile's "Add your labels" opens the label editor, whose label tapped on its page shows among
 * the chosen, and removing the last chosen label shows the empty text again. The editor's voice
 * intro opens the recording screen; a take recorded there and uploaded is kept with the voice
 * label picked in its grid.
 */
package live.vopa.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.time.Duration
import live.vopa.base.oss.OSSOperUtils
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.activity.VoiceSignatureActivity
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.me.fragment.LabelListFragment
import live.vopa.me.viewmodel.EditInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun editedProfileShowsAgainWhenReopened() {
        val user = MeTestSession.signIn()
        val editor = EditInfoViewModel()
        MeTestSession.success(MeTestSession.answer(editor.mUserHomeUpdateResp) {
            editor.upDateUserInfo(mutableMapOf("nickname" to "Lan Anh", "signature" to "Sing with me"))
        })
        editor.addPhoto("photo/beach.png")
        MeTestSession.idleUntil("the saved photo") { editor.addPhotoSuccess.value == true }

        val screen = Robolectric.buildActivity(EditInfoNewActivity::class.java).setup().get()
        MeTestSession.idleUntil("the editor") { screen.mBinding.tvNicknameContent.text.toString() == "Lan Anh" }
        assertEquals("Sing with me", screen.mBinding.tvSignatureContent.text.toString())
        // the avatar screen hands back a new picture, which the editor uploads and saves
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's double-tap guard
        assertTrue(screen.mBinding.ivUserHeaderBg.width > 0)
        screen.mBinding.ivUserHeaderBg.performClick()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "lan.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("userHeaderUrl", picture.path))

        val reopened = EditInfoViewModel()
        val profile = { MeTestSession.success(MeTestSession.answer(reopened.mUserHomeResp) { reopened.getEditInfo(user.user_id) }) }
        MeTestSession.idleUntil("the saved avatar", 20_000) { profile().head_picture!!.endsWith(OSSOperUtils.getPath(picture, 4)) }
        assertEquals("Sing with me", profile().signature)
        reopened.getPhotoWall(user.user_id, 1)
        MeTestSession.idleUntil("the photos") { reopened.setPhotoWall.value != null }
        assertEquals(listOf("photo/beach.png"), reopened.setPhotoWall.value!!.list!!.map { it.url })

        // the own profile's "Add your labels" opens the labels; one tapped shows among the chosen
        val (label, labelEditor) = chooseALabel(user.user_id)
        val chosen = labelEditor.mBinding.chipGroup
        assertEquals(label.findViewById<TextView>(R.id.tv_label_name).text, chosen.getChildAt(0).findViewById<TextView>(R.id.tv_label_name).text)
    }

    @Test
    fun removingTheLastChosenLabelShowsTheEmptyTextAgain() {
        val editor = chooseALabel(MeTestSession.signIn().user_id).second.mBinding
        assertEquals(View.GONE, editor.tvEmpty.visibility)

        // the chosen label's remove button takes the last label away
        editor.chipGroup.getChildAt(0).findViewById<View>(R.id.ivRemove).performClick()
        MeTestSession.idleFor(200)
        assertEquals(0, editor.chipGroup.childCount)
        assertEquals(View.VISIBLE, editor.tvEmpty.visibility)
        assertEquals(View.GONE, editor.llLabelRootView.visibility)
    }

    @Test
    fun anUploadedVoiceIntroKeepsTheVoiceLabelPicked() {
        val user = MeTestSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val editor = Robolectric.buildActivity(EditInfoNewActivity::class.java).setup().visible().get()
        MeTestSession.idleUntil("the editor") { editor.mBinding.tvNicknameContent.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's double-tap guard
        editor.mBinding.ivVoiceBg.performClick()
        val screen = Robolectric.buildActivity(VoiceSignatureActivity::class.java,
            shadowOf(editor).nextStartedActivityForResult.intent).setup().visible().get()
        val labels = screen.mBinding.rvLabel
        MeTestSession.idleUntil("the voice labels") { labels.childCount > 1 && labels.getChildAt(1).width > 0 }
        // the second label replaces the first, picked on arrival
        val picked = labels.getChildAt(1).findViewById<TextView>(R.id.tvItem)
        picked.performClick()

        // a take of six seconds, stopped and uploaded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's double-tap guard
        screen.mBinding.ivClickRecord.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        screen.mBinding.ivClickRecord.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.mBinding.btnOk.performClick()

        val reopened = EditInfoViewModel()
        val profile = { MeTestSession.success(MeTestSession.answer(reopened.mUserHomeResp) { reopened.getEditInfo(user.user_id) }) }
        MeTestSession.idleUntil("the saved voice intro", 20_000) { !profile().intro_voice.isNullOrEmpty() }
        assertEquals(picked.text.toString(), profile().intro_voice_label_name)
    }

    /** The own profile's "Add your labels" opens the label editor; its first label, tapped, shows among the chosen. */
    private fun chooseALabel(userId: String?): Pair<View, MeEditLabelDialogFragment> {
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userId).navigation()
        val own = Robolectric.buildActivity(HomePageNewActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val page = own.supportFragmentManager.fragments.single() as MeFragment
        val info = { page.childFragmentManager.fragments.filterIsInstance<InfoFragment>().firstOrNull()?.view }
        MeTestSession.idleUntil("the info tab") { info()?.findViewById<View>(R.id.iv_edit_tag)?.width ?: 0 > 0 }
        assertEquals(own.getString(live.vopa.base.R.string.edit_specail_lable), info()!!.findViewById<TextView>(R.id.tv_tag_empty).text.toString())
        info()!!.findViewById<View>(R.id.iv_edit_tag).performClick()
        val labelEditor = { own.supportFragmentManager.findFragmentByTag("MeEditLabelDialogFragment") as MeEditLabelDialogFragment? }
        val labels = { labelEditor()?.childFragmentManager?.fragments?.filterIsInstance<LabelListFragment>()?.firstOrNull() }
        val chips = { labels()?.view?.findViewById<ViewGroup>(R.id.chipGroup) }
        MeTestSession.idleUntil("the labels") { chips()?.getChildAt(0)?.width ?: 0 > 0 }
        val label = chips()!!.getChildAt(0)
        label.performClick()
        val editor = labelEditor()!!
        MeTestSession.idleUntil("the chosen label") { editor.mBinding.chipGroup.childCount == 1 }
        return label to editor
    }
}
