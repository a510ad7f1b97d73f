/*
 * The moments feed's jobs against the backend stand-in, with guests signed in through the app's
 * login call, each screen opened by its route as the app opens it: the feed tab lists a post, which
 * is liked, unliked and its author followed; a post's details screen shows its comment,
 * a reply is added and liked, and the author deletes the post; text with an @mention picked
 * in the publish screen's friend picker, published there, leads the feed, and an empty post is
 * refused; a post's pictures open in the preview screen, where deleting one leaves the other;
 * a CP diary entry is written on the publish screen opened for the diary, seen by the
 * partner and not in the feed, and deleted by its writer, and the gifts a CP pair gave each other
 * light their gift atlas, whose reward its owner claims once. The publish screen keeps a post
 * to 500 characters.
 */
package live.vopa.dynamic

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Media
import live.vopa.base.bean.Publish
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.dynamic.activity.CPGiftAtlasActivity
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.adapter.CPGiftAtlasListAdapter
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.viewmodel.CPGiftAtlasViewModel
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel
import live.vopa.dynamic.viewmodel.DynamicListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    fun aRefreshOfTheFeedShowsAPostPublishedSinceItsFirstPage() {
        FeedMallSession.signIn()
        publish(text("Morning walk"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/moduleDynamic/DynamicFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val square = { tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().firstOrNull()?.dynamicAdapter }
        FeedMallSession.idleUntil("the square") { square()?.data?.isNotEmpty() == true }
        publish(text("Evening run"))
        // the reload that MainActivity asks of the open screens (RefreshDataEvent), delivered to
        // this feed only: screens of earlier tests stay subscribed
        tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().first().onRefreshData(RefreshDataEvent())
        FeedMallSession.idleUntil("the new post") { square()!!.data.size == 2 }
        assertEquals(listOf("Evening run", "Morning walk"), square()!!.data.map { it.context[0].text })
    }

    @Test
    fun detailsShowACommentAndItsLikedReplyAndTheAuthorDeletesThePost() {
        val author = FeedMallSession.signIn()
        publish(text("Sunset"))
        val id = feed().single().id
        val reader = FeedMallSession.signIn()
        val vm = DynamicDetailsViewModel()
        val replies = Seen(vm.dynamicReplySuccess)
        vm.dynamicReply(id, author.user_id, null, null, "Lovely")
        replies.success()
        // the post's details screen, opened by its route as a feed row opens it, shows the comment
        ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", id).navigation()
        val screen = Robolectric.buildActivity(DynamicDetailsActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val shown = screen.mBinding.rvComment.adapter as DynamicCommentAdapter
        FeedMallSession.idleUntil("the comment") { shown.data.isNotEmpty() }
        assertEquals("Sunset", screen.dynamic!!.context[0].text)
        val comment = shown.data.single()
        assertEquals("Lovely", comment.content)
        val comments = Seen(vm.dynamicListSuccess)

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
    fun aPostWithAMentionPublishedOnItsScreenLeadsTheFeedAndAnEmptyPostIsRefused() {
        FeedMallSession.signIn()
        publish(text("First"))
        // a friend is a user each follows
        val friend = FeedMallSession.signIn()
        val me = FeedMallSession.signIn()
        runBlocking { UserRepository().follow(friend.user_id!!, 1).collect { } }
        FeedMallSession.use(friend)
        runBlocking { UserRepository().follow(me.user_id!!, 1).collect { } }
        FeedMallSession.use(me)
        ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation()
        val screen = Robolectric.buildActivity(DynamicPublishActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertFalse(screen.mBinding.ivPublish.isEnabled)
        screen.mBinding.etContent.setText("x".repeat(501))
        assertEquals(500 to "500/500", screen.mBinding.etContent.text!!.length to screen.mBinding.tvTextLength.text.toString())
        screen.mBinding.etContent.setText("Hi ")
        // the @ button's friend picker: the friend ticked and confirmed comes back as a mention
        screen.mBinding.ivAt.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("AtDialogFragment") as AtDialogFragment
        val list = picker.mBinding.rvFriend
        FeedMallSession.idleUntil("the friends") { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(live.vopa.base.R.id.cb_at_status).performClick()
        picker.mBinding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.mBinding.ivPublish.performClick()
        FeedMallSession.idleUntil("the post") { screen.isFinishing }
        assertEquals(listOf("Hi ", "@" + friend.nickname), feed().first().context.map { it.text })

        assertTrue(publish() is State.Error)
        assertEquals(2, feed().size)
    }

    @Test
    fun aCpDiaryEntryIsWrittenSeenByThePartnerAndDeletedByItsWriter() {
        val (me, partner) = FeedMallSession.cpPair()
        // the publish screen as the diary's menu opens it (sendType 2) writes to the diary, not the feed
        ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").withString("sendType", "2").navigation()
        val writer = Robolectric.buildActivity(DynamicPublishActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        writer.mBinding.etContent.setText("Our first trip")
        writer.mBinding.ivPublish.performClick()
        // the screen sees the success and closes, whether the CP info answers first or last
        FeedMallSession.idleUntil("the writer's close") { writer.isFinishing }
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
        // as the feed's picture tap opens it
        ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity").withInt("position", 0)
            .withStringArrayList("imageUrls", urls).navigation()
        val binding = Robolectric.buildActivity(PreviewActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().mBinding
        assertEquals(0, binding.vp2.currentItem)
        assertEquals("1/2", binding.tvSize.text.toString())
        binding.ivDelete.performClick()
        assertEquals("1/1", binding.tvSize.text.toString())
    }

    @Test
    fun thePairsGiftsLightTheirGiftAtlasWhoseRewardItsOwnerClaims() {
        val (me, partner) = FeedMallSession.cpPair()
        FeedMallSession.done { GiftRepository().giveGift("1", partner.user_id!!, "1", 0) }
        FeedMallSession.done { GiftRepository().giveGift("2", partner.user_id!!, "1", 0) }
        ARouter.getInstance().build("/moduleDynamic/CPGiftAtlasActivity").withString("userId", me.user_id).navigation()
        val screen = Robolectric.buildActivity(CPGiftAtlasActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val atlases = screen.mBinding.rvAtlas.adapter as CPGiftAtlasListAdapter
        FeedMallSession.idleUntil("the atlas") { atlases.data.isNotEmpty() }
        assertEquals(2 to 0, atlases.data.single().let { it.lighted_gift_count to it.reward!!.status })
        assertEquals("0/1", screen.mBinding.tvAtlasSummary.text.toString())

        // the partner gives the last one back; the reward is the owner's to claim, once
        BackendServer.grantGold(partner.user_id!!, 100)
        FeedMallSession.use(partner)
        FeedMallSession.done { GiftRepository().giveGift("3", me.user_id!!, "1", 0) }
        FeedMallSession.use(me)
        val vm = CPGiftAtlasViewModel()
        val claims = Seen(vm.claimRewardResp)
        vm.claimReward("1")
        assertEquals(2, claims.success().status)
        vm.claimReward("1")
        assertTrue(claims.next() is State.Error)
    }
}
