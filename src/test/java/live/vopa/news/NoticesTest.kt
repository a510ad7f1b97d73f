/*
 * The system notices through the view model SystemNewsActivity observes (the screen itself waits on the news
 * data-binding mapper): a user who gains a follower finds the backend stand-in's notice of it at
 * the top of the system notices.
 */
package live.vopa.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.news.viewmodel.SystemNewsViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticesTest {

    @Before
    fun setUp() = NewsTestSession.start()

    @Test
    fun aNewFollowerShowsInTheSystemNotices() {
        val me = NewsTestSession.signInMember("me")
        NewsTestSession.signInMember("follower")
        NewsTestSession.await { UserRepository().follow(me.user_id, 1) }
        NewsTestSession.use(me)

        val notices = SystemNewsViewModel()
        // The screen's collector sees each state as it comes; the flow then settles on Loading(false).
        var page: NewsListBean? = null
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { notices.systemNewsListFlow.collect { if (it is State.Success) page = it.data } }
        notices.systemNewsList(1)
        NewsTestSession.idleUntil("the notices") { page != null }
        screen.cancel()

        assertEquals("New follower", page!!.list[0].title)
    }
}
