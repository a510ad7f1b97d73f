/*
 * Job 45 through the view model the relation lists observe (the screens themselves wait on the
 * news data-binding mapper): a member sees a new fan in the fans list, follows back, and the fan
 * then stands in the friends (mutual follow) list that the backend stand-in answers.
 */
package live.vopa.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.news.viewmodel.RelationListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelationsTest {

    @Before
    fun setUp() = NewsTestSession.start()

    /** The page a list request brings, seen as the screen's collector sees it. */
    private fun page(flow: StateFlow<State<FriendBean>>, request: () -> Unit): FriendBean {
        var page: FriendBean? = null
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { flow.collect { if (it is State.Success) page = it.data } }
        request()
        NewsTestSession.idleUntil("the list") { page != null }
        screen.cancel()
        return page!!
    }

    @Test
    fun aFanFollowedBackBecomesAFriend() {
        val me = NewsTestSession.signInMember("me")
        val fan = NewsTestSession.signInMember("fan")
        NewsTestSession.await { UserRepository().follow(me.user_id, 1) }
        NewsTestSession.use(me)

        val relations = RelationListViewModel()
        val fans = page(relations.fansListResp) { relations.getFansList("", 1) }
        assertEquals(listOf(fan.user_id), fans.list!!.map { it.user_id })

        relations.follow(fan.user_id, 1)
        NewsTestSession.idleUntil("the follow back") { relations.followSuccess.value == "1" }

        val friends = page(relations.friendListResp) { relations.getFriendsList(1) }
        assertTrue(friends.list!!.any { it.user_id == fan.user_id })
    }
}
