/*
 * MyRelationActivity, opened by its route as the profile page opens it, against the
 * backend stand-in: a member's fans list, under its title, shows a new fan, whom the row's follow
 * button follows back, and the friends (mutual follow) list then shows the fan.
 */
package live.vopa.news

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.net.user.UserRepository
import live.vopa.news.activity.MyRelationActivity
import live.vopa.news.fragment.MessageRelationListFragment
import java.time.Duration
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
class RelationsTest {

    @Before
    fun setUp() = NewsTestSession.start()

    /** Runs the main Looper with its clock going on (the list's refresh starts after its animation). */
    private fun runUntil(what: String, condition: () -> Boolean) =
        NewsTestSession.idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** The relation list of the given type as the profile page opens it, once its rows are laid out. */
    private fun open(relationType: Int, title: Int): MessageRelationListFragment {
        ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", relationType).navigation()
        val screen = Robolectric.buildActivity(MyRelationActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        assertEquals(screen.getString(title), screen.findViewById<TextView>(live.vopa.base.R.id.tv_title).text.toString())
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        runUntil("the list") { rows.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    @Test
    fun aFanFollowedBackFromTheFansListBecomesAFriend() {
        val me = NewsTestSession.signInMember("me")
        val fan = NewsTestSession.signInMember("fan")
        NewsTestSession.await { UserRepository().follow(me.user_id, 1) }
        NewsTestSession.use(me)

        val fans = open(2, R.string.fans)
        assertEquals(listOf(fan.user_id), fans.adapter.data.map { it?.user_id })
        val follow = fans.requireView().findViewById<RecyclerView>(R.id.recycle_view)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_follow)
        assertTrue("the follow button has no size", follow.width > 0 && follow.height > 0)
        follow.performClick()
        // the follow's success has every relation list load anew: the fan's row now shows followed
        runUntil("the follow back") { fans.adapter.data.singleOrNull()?.is_followed == true }

        assertEquals(listOf(fan.user_id), open(4, R.string.mine_friends).adapter.data.map { it?.user_id })
    }
}
