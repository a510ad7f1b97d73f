/*
 * The moments feed's jobs against the backend stand-in, with guests signed in through the app's
 * login call: the feed tab, opened by its route as MainActivity opens it, lists a post, which is
 * liked, unliked and its author followed (job 48); a post's details, a comment, a reply and a like on it,
 * and the author deleting the post (49); publishing text with an @mention and a picture puts it at
 * the top of the feed, an empty post is refused (50); a CP diary entry is written, seen by the
 * partner and not in the feed, and deleted by its writer (52); a post's pictures open in the
 * preview screen, where deleting one leaves the other (51). The other tests drive the view models
 * the screens observe.
 */
package live.vopa.dynamic

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Media
import live.vopa.base.bean.Publish
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel
import live.vopa.dynamic.viewmodel.DynamicListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    @Before
    fun setUp() = FeedMallSession.start()

    private fun publish(vararg parts: Context, picture: String? = null): State<Any?> {
        val vm = DynamicPublishViewModel()
        val seen = Seen(vm.publishResult)
        vm.publishDynamic(Publish(parts.toList(), picture?.let { listOf(Media(url = it, type = 1)) } ?: emptyList()))
        return seen.next()
    }

    private fun text(t: String) = Context(text = t, type = 1)

    private fun feed(): List<live.vopa.base.bean.Dynamic> {
        val vm = DynamicListViewModel()
        val seen = Seen(vm.dynamicListResult)
        vm.getDynamicList("1", 1)
        return seen.success().list
    }

    @Test
    fun theFeedListsAPostThatIsLikedUnlikedAndItsAuthorFollowed() {
        val author = FeedMallSession.signIn()
        publish(text("Morning walk"))
        FeedMallSession.signIn()
        // the feed tab as MainActivity takes it by its route: its square page lists the post
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/moduleDynamic/DynamicFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val square = { tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().firstOrNull()?.dynamicAdapter }
        FeedMallSession.idleUntil("the square") { square()?.data?.isNotEmpty() == true }
        val post = square()!!.data.single()
        assertEquals("Morning walk", post.context[0].text)

        val vm = DynamicListViewModel()
        vm.dynamicLike(post, 0)
        assertEquals(0, Seen(vm.dynamicLikeResult).success())
        assertEquals(1 to 1, feed().single().let { it.is_like to it.like_count })
        vm.dynamicUnLike(post, 0)
        Seen(vm.dynamicUnLikeResult).success()
        assertEquals(0 to 0, feed().single().let { it.is_like to it.like_count })

        vm.dynamicFollow(post, 0)
        Seen(vm.dynamicFollowResult).success()
        assertEquals(1, feed().single { it.user_id.toString() == author.user_id }.is_follow)
    }

    @Test
    fun detailsShowACommentAndItsLikedReplyAndTheAuthorDeletesThePost() {
        val author = FeedMallSession.signIn()
        publish(text("Sunset"))
        val id = feed().single().id
        val reader = FeedMallSession.signIn()
        val vm = DynamicDetailsViewModel()
        val details = Seen(vm.getDetailsSuccess)
        vm.getDetails(id)
        assertEquals("Sunset", details.success().context[0].text)

        val replies = Seen(vm.dynamicReplySuccess)
        vm.dynamicReply(id, author.user_id, null, null, "Lovely")
        replies.success()
        val comments = Seen(vm.dynamicListSuccess)
        vm.dynamicList(id, 1)
        val comment = comments.success().list.single()
        assertEquals("Lovely", comment.content)

        FeedMallSession.use(author)
        vm.dynamicReply(id, reader.user_id, comment.id.toString(), reader.user_id, "Thanks")
        replies.success()
        vm.dynamicList(id, 1)
        val answer = comments.success().list.single().children!!.single()
        assertEquals("Thanks", answer.content)
        // the view model posts the reply at each of the call's states (loading, the answer, done),
        // so the first post comes before the like has reached the backend
        var likeStates = 0
        vm.dynamicCommentReplylike.observeForever { likeStates++ }
        vm.dynamicCommentReplyLike(answer)
        FeedMallSession.idleUntil("the like") { likeStates == 3 }
        vm.dynamicList(id, 1)
        assertEquals(1, comments.success().list.single().children!!.single().like_count)

        vm.deleteDynamic(id)
        FeedMallSession.idleUntil("the deletion") { vm.deleteDynamic.value != null }
        assertTrue(feed().isEmpty())
    }

    @Test
    fun aPostWithAMentionAndAPictureLeadsTheFeedAndAnEmptyPostIsRefused() {
        FeedMallSession.signIn()
        publish(text("First"))
        val friend = FeedMallSession.signIn()
        assertTrue(publish(text("Hi "),
            Context(biz_id = friend.user_id!!.toInt(), text = "@" + friend.nickname, type = 2), picture = "http://127.0.0.1/p.png") is State.Success)
        val top = feed().first()
        assertEquals(listOf("Hi ", "@" + friend.nickname), top.context.map { it.text })
        assertEquals("http://127.0.0.1/p.png", top.media.single().url)

        assertTrue(publish() is State.Error)
        assertEquals(2, feed().size)
    }

    @Test
    fun aCpDiaryEntryIsWrittenSeenByThePartnerAndDeletedByItsWriter() {
        val (me, partner) = FeedMallSession.cpPair()
        DynamicPublishViewModel().publishCPDynamic(Publish(listOf(text("Our first trip")), emptyList()))
        // publishResult is a StateFlow, whose Success the closing Loading can overwrite before a
        // collector sees it; the writer's own diary shows when the entry is in
        FeedMallSession.idleUntil("the entry") { FeedMallSession.done { DynamicRepository().getCpDynamicList(1) }.list.isNotEmpty() }
        assertTrue(feed().isEmpty())

        FeedMallSession.use(partner)
        val diary = DynamicListViewModel()
        val pages = Seen(diary.dynamicListResult)
        diary.getCpDynamicList(1)
        val entry = pages.success().list.single()
        assertEquals("Our first trip", entry.context[0].text)

        FeedMallSession.use(me)
        diary.delCpDynamic(entry.id)
        FeedMallSession.idleUntil("the deletion") { diary.deleteDynamic.value == entry.id }
        diary.getCpDynamicList(1)
        assertTrue(pages.success().list.isEmpty())
    }

    @Test
    fun aPostsPictureOpensInThePreviewAndIsDeletedThere() {
        FeedMallSession.signIn()
        val picture = BackendServer.baseUrl() + "stub/avatar/p.png"
        publish(text("Two views"), picture = picture)
        val urls = ArrayList(feed().single().media.map { it.url } + picture)
        // what the feed's picture tap sends through /moduleDynamic/ImagePreviewActivity
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewActivity::class.java)
            .putExtra("position", 0).putStringArrayListExtra("imageUrls", urls)
        val binding = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get().mBinding
        assertEquals(0, binding.vp2.currentItem)
        assertEquals("1/2", binding.tvSize.text.toString())
        binding.ivDelete.performClick()
        assertEquals("1/1", binding.tvSize.text.toString())
    }
}
