/*
 * The report screen, opened by its route as a profile's report opens it: a reason, a
 * typed text and a picture picked from the gallery, which the screen uploads through OSSOperUtils
 * (credentials from the backend stand-in's /oss/sts, the file to its storage), store the report;
 * the picture is served back at its storage address.
 */
package live.vopa.news

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.time.Duration
import live.vopa.base.oss.OSSOperUtils
import live.vopa.news.activity.RoomReportActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportPictureTest {

    @Before
    fun setUp() = NewsTestSession.start()

    @Test
    fun aUserIsReportedWithATypedReasonAndAnUploadedPicture() {
        val rude = NewsTestSession.signIn()
        NewsTestSession.signIn()
        ARouter.getInstance().build("/moduleNews/RoomReportActivity").withString("userId", rude.user_id).navigation()
        val screen = Robolectric.buildActivity(RoomReportActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val reasons = screen.mBinding.recycleView
        NewsTestSession.idleUntil("the report reasons") { (reasons.adapter?.itemCount ?: 0) > 0 }
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        reasons.layout(0, 0, 1080, 2000)
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.mBinding.etContent.setText("Rude words")

        // the gallery picks a picture and hands it back to the screen, which uploads it
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // the gallery's tap guard refuses a tap in the first 600 ms of the (simulated) clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.mBinding.ivPicAdd.performClick()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        NewsTestSession.idleUntil("the upload", 20_000) { screen.mBinding.ivPicAdd.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.mBinding.ivPicDelete.visibility)
        val address = System.getProperty("vopa.backend") + "vopa-files/" + OSSOperUtils.getPath(picture, 0)
        assertArrayEquals(picture.readBytes(), URL(address).readBytes())

        screen.mBinding.tvSave.performClick()
        NewsTestSession.idleUntil("the report") { screen.mBinding.tvSuccess.visibility == View.VISIBLE }
    }
}
