/*
 * Job 59 (edit profile): from a signed-in start, the profile editor's view model saves a new
 * nickname and signature, a new avatar and a new photo on the backend stand-in; the editor screen
 * opened again (EditInfoNewActivity) shows the nickname and signature, and a fresh view model reads
 * the avatar and the photo back.
 */
package live.vopa.me

import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.viewmodel.EditInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        editor.updateAvatar("avatar/lan.png")
        MeTestSession.idleUntil("the saved avatar") { editor.updateAvatarSuccess.value == "avatar/lan.png" }
        editor.addPhoto("photo/beach.png")
        MeTestSession.idleUntil("the saved photo") { editor.addPhotoSuccess.value == true }

        val reopened = EditInfoViewModel()
        val profile = MeTestSession.success(MeTestSession.answer(reopened.mUserHomeResp) { reopened.getEditInfo(user.user_id) })
        reopened.getPhotoWall(user.user_id, 1)
        MeTestSession.idleUntil("the photos") { reopened.setPhotoWall.value != null }
        val screen = Robolectric.buildActivity(EditInfoNewActivity::class.java).setup().get()
        MeTestSession.idleUntil("the editor") { screen.mBinding.tvNicknameContent.text.toString() == "Lan Anh" }
        assertEquals("Sing with me", screen.mBinding.tvSignatureContent.text.toString())
        assertEquals("avatar/lan.png", profile.head_picture)
        assertEquals(listOf("photo/beach.png"), reopened.setPhotoWall.value!!.list!!.map { it.url })
    }
}
