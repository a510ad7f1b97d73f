/*
 * A post's details screen, opened by its route as a feed row opens it: a like tapped on
 * the screen shows in its likers' count and a comment sent from its input in its comment count.
 */
package live.vopa.dynamic

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Publish
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.viewmodel.DynamicListViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostDetailsCountsTest {

    @Before
    fun setUp() = FeedMallSession.start()

    @Test
    fun aLikeAndACommentShowInThePostsCounts() {
        // a member (guests are sent to sign in to like), then the post's author
        val reader = live.vopa.SignIn.user("13800000049")
        FeedMallSession.signIn()
        val publishing = DynamicPublishViewModel()
        val published = Seen(publishing.publishResult)
        publishing.publishDynamic(Publish(listOf(Context(text = "Sunset", type = 1)), emptyList()))
        published.next()
        val feed = DynamicListViewModel()
        val listed = Seen(feed.dynamicListResult)
        feed.getDynamicList("1", 1)
        val id = listed.success().list.single().id
        FeedMallSession.use(reader)
        ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", id).navigation()
        val screen = Robolectric.buildActivity(DynamicDetailsActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        val header = screen.topBinding
        FeedMallSession.idleUntil("the post") { screen.dynamic != null && header.tvLikeCount.text.isNotEmpty() }
        // the header's words, in the language the app starts in
        val likes = { n: Int -> screen.getString(live.vopa.R.string.total) + n + screen.getString(live.vopa.R.string.people_think_good) }
        val comments = { n: Int -> screen.getString(live.vopa.R.string.screen_comment_count, n) }
        assertEquals(likes(0) to comments(0), header.tvLikeCount.text.toString() to header.tvCommentNum2.text.toString())

        header.ivLike.performClick()
        FeedMallSession.idleUntil("the like in the header") { header.tvLikeCount.text.toString() == likes(1) }
        assertEquals("1", screen.mBinding.tvLikeCount.text.toString())
        screen.mBinding.etComment.setText("Lovely")
        screen.mBinding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        FeedMallSession.idleUntil("the comment in the header") { header.tvCommentNum2.text.toString() == comments(1) }
    }
}
