/*
 * The home part's jobs against the backend stand-in, after a guest sign-in: the home feed (and
 * its page's pull to refresh, which ends with the rooms unchanged), search and the
 * rankings through the view models their screens observe, and the leaderboards' room tab with
 * the room that gifts were given in on its podium; through the index tab (MainActivity's first tab,
 * IndexFragment) the party categories and lists (and a screen ad's jump to a category, and its
 * jump to the app's own web page, which opens with the user's token), the newcomer list (and a
 * girl's pink badge among the recommended newcomers), the swipe-card match that the anchor answers
 * (and a later, paid one that too few coins stop at the recharge dialog) and the companion list and
 * booking (the games page and the expert's order dialog, its list paging again under a new
 * sort after its last page, and a filter tapped but not confirmed that a refresh leaves unapplied);
 * the new-server team through its
 * invitation dialog.
 */
package live.vopa.index

import live.vopa.SignIn
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import live.vopa.R
import live.vopa.SignIn.tap
import live.vopa.activity.MainActivity
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.bean.JumpConfig
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.order.Content
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.base.h5.H5Activity
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ScreenAdUtils
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.dynamic.fragment.RecommendUserFragment
import live.vopa.index.adapter.ExpandFriendAdapter
import live.vopa.index.fragment.ExpandFriendListFragment
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.HomeFragment
import live.vopa.index.fragment.RankingListFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.index.fragment.PartyFragment
import live.vopa.index.fragment.PartyListFragment
import live.vopa.index.viewmodel.HomeViewModel
import live.vopa.index.viewmodel.PartyViewModel
import live.vopa.index.viewmodel.RankingListViewModel
import live.vopa.index.viewmodel.SearchViewModel
import live.vopa.news.IMManager
import live.vopa.party.activity.LoveMatchLiningActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.IndexStore
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class IndexJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

    @After
    fun tearDown() = SignIn.close()

    private fun <T> success(flow: StateFlow<State<T>>, call: () -> Unit) = IndexTestSession.success(flow, call)

    private fun openRoom(name: String) =
        IndexTestSession.await { RoomRepository().addUserRoom("", name, "", "", "") }

    @Test
    fun theHomeFeedListsTheNewRoomAndCountsItOnItsBoard() {
        IndexTestSession.signIn()
        openRoom("Sunny Lounge")
        val home = HomeViewModel()

        val rooms = success(home.roomLabelListResp) { home.getLabelRoomList(1, 20, 0) }
        assertEquals(listOf("Sunny Lounge"), rooms.map { it.room_name })
        val boards = success(home.indexBoardFlow) { home.getIndexBoards() }
        assertEquals(1, boards.first { it.type == 1 }.num)

        // the home page, pulled to refresh with its rooms unchanged, ends the refresh
        val page = IndexTestSession.shownPage<HomeFragment>(IndexTestSession.openIndex(), 0)
        val hot = page.mBinding.recycleViewExpansion.adapter as BaseQuickAdapter<*, *>
        IndexTestSession.idleUntil("the hot rooms") { hot.data.isNotEmpty() }
        val refresh = page.mBinding.smartRefresh
        assertTrue(refresh.autoRefresh())
        IndexTestSession.idleUntil("the refresh's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its animations
            refresh.state == RefreshState.None
        }
        assertTrue(hot.data.isNotEmpty())
    }

    @Test
    fun thePartyTabListsTheRoomsOfTheChosenCategoryOnly() {
        IndexTestSession.signIn()
        openRoom("Chat Corner")
        val party = IndexTestSession.openPage<PartyFragment>(IndexTestSession.openIndex(), 1)

        assertEquals(listOf("Chat Corner"), rooms(party, "Chat"))
        assertTrue(rooms(party, "Music").isEmpty())
    }

    @Test
    fun theHomePageJumpOfAScreenAdOpensThePartyTabOnItsCategory() {
        IndexTestSession.signIn()
        val party = PartyViewModel()
        val music = success(party.roomCategoryResp) { party.getRoomCategories() }.first { it.room_type_name == "Music" }
        ScreenAdUtils.savePendingJumpConfig(JumpConfig(4, music.id, null))

        // MainActivity follows the pending jump of the ad tapped at the start: to itself, in front
        val main = SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup())
        main.newIntent(started(MainActivity::class.java))
        val index = main.get().supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        assertTrue(index.isVisible)
        val page = IndexTestSession.shownPage<PartyFragment>(index, 1)
        val tabs = page.mBinding.tabLayout
        IndexTestSession.idleUntil("the chosen category") { tabs.tabCount > 1 && tabs.selectedTabPosition > 0 }
        assertEquals("Music", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }

    @Test
    fun theWebJumpOfAScreenAdOpensItsAppPageWithTheUsersToken() {
        val me = IndexTestSession.signIn()
        ScreenAdUtils.savePendingJumpConfig(JumpConfig(3, null, "https://app-api.example/activity/newcomer"))

        // MainActivity follows the pending jump of the ad tapped at the start: the app's own page,
        // opened in the web page screen with the signed-in user's token as a query parameter
        SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup())
        val page = Uri.parse(started(H5Activity::class.java).getStringExtra("url"))
        assertEquals(me.token, page.getQueryParameter("token"))
        assertEquals("/activity/newcomer", page.path)
    }

    /** Taps the party tab's category and returns the names of the rooms its list shows. */
    private fun rooms(party: PartyFragment, category: String): List<String?> {
        val tabs = party.mBinding.tabLayout
        IndexTestSession.idleUntil("the categories") { tabs.tabCount > 1 }
        val position = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text.toString() == category }
        val tab = tabs.getTabAt(position)!!.view
        assertTrue(tab.width > 0 && tab.height > 0)
        tab.performClick()
        var list: PartyListFragment? = null
        IndexTestSession.idleUntil("the $category rooms") {
            list = party.childFragmentManager.findFragmentByTag("f$position") as PartyListFragment?
            (list?.page ?: 1) > 1 // the list's answer came
        }
        val rows = list!!.mBinding.recycleViewParty
        if (list!!.partyAdapter.data.isNotEmpty()) {
            IndexTestSession.idleUntil("the first row shown") { rows.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        }
        return list!!.partyAdapter.data.map { it.room_name }
    }

    @Test
    fun searchFindsAUserAndARoomByNameAndNothingForAnUnknownName() {
        val other = IndexTestSession.signIn()
        openRoom("Moonlight Club")
        IndexTestSession.signIn()

        val search = SearchViewModel()
        val byUser = success(search.searchRespResult) { search.search(other.nickname) }
        assertEquals(listOf(other.user_id), byUser.user_result?.map { it.user_id })
        val byRoom = success(search.searchRespResult) { search.search("moonlight") }
        assertEquals(listOf("Moonlight Club"), byRoom.room_result?.list?.map { it.room_name })
        val empty = success(search.searchRespResult) { search.search("no such name here") }
        assertTrue(empty.user_result.isNullOrEmpty() && empty.room_result?.list.isNullOrEmpty())
    }

    @Test
    fun theCharmRankingFollowsTheGiftsSent() {
        val big = IndexTestSession.signIn()
        val small = IndexTestSession.signIn()
        val sender = IndexTestSession.signIn()
        BackendServer.grantGold(sender.user_id!!, 200)
        IndexTestSession.await { GiftRepository().giveGift("3", small.user_id!!, "1", 1) }
        IndexTestSession.await { GiftRepository().giveGift("3", big.user_id!!, "1", 1) }
        IndexTestSession.await { GiftRepository().giveGift("1", big.user_id!!, "1", 1) }
        IndexTestSession.use(small)

        val ranking = RankingListViewModel()
        val charm = success(ranking.charmList) { ranking.getCharmList(null, 1) }
        assertEquals(listOf(big.user_id, small.user_id), charm.lists?.map { it.user_id })
        assertEquals(2, charm.my?.rank)
        // the charm screen's podium gives each user the ID their profile shows
        val screen = show(RankingListFragment.newInstance(null, RankingListFragment.TYPE_DAY, 1))
        val podium = screen.mBinding.recycleView.apply { measure(0, 0); layout(0, 0, 1080, 2000) }.findViewHolderForAdapterPosition(0)!!.itemView
        IndexTestSession.idleUntil("the podium") { podium.findViewById<TextView>(R.id.tv_id2).text.isNotEmpty() }
        assertEquals(listOf(big, small).map { "ID:" + it.user_code }, listOf(R.id.tv_id1, R.id.tv_id2).map { podium.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theRoomRankingShowsTheRoomsThatGiftsWereGivenIn() {
        val owner = IndexTestSession.signIn()
        val roomId = openRoom("Gift Hall").room_id!!
        val giver = IndexTestSession.signIn()
        BackendServer.grantGold(giver.user_id!!, 60)
        IndexTestSession.await { RoomRepository().newJoinRoom(roomId, null, null, null) }
        IndexTestSession.await { RoomRepository().giveGift(owner.user_id, "3", roomId, "9", "1", 1, 0, null, 4) }
        IndexTestSession.use(owner)

        val rooms = show(RankingListFragment.newInstance(null, 0, 1))
        val list = rooms.mBinding.recycleView.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        val podium = list.findViewHolderForAdapterPosition(0)!!.itemView
        IndexTestSession.idleUntil("the podium") { podium.findViewById<TextView>(R.id.tv_name1).text.isNotEmpty() }
        assertEquals(listOf("Gift Hall", "52"), listOf(R.id.tv_name1, R.id.money_in_the_room1).map { podium.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("1", "52"), listOf(rooms.mBinding.myTitleTv, rooms.mBinding.moneyTv).map { it.text.toString() })
    }

    @Test
    fun theNewcomerTabShowsNewcomersWithAProfileAndNoGuests() {
        val newcomer = IndexStore.newcomer(sex = 2)
        IndexTestSession.signIn()
        IndexTestSession.signIn()

        val list = IndexTestSession.openPage<ExpandFriendListFragment>(IndexTestSession.openIndex(), 2)
        val rows = list.mBinding.recyclerView
        val adapter = rows.adapter as ExpandFriendAdapter
        IndexTestSession.idleUntil("the newcomers") { rows.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        assertEquals(listOf(newcomer), adapter.data.map { it.user_id.toString() })
    }

    @Test
    fun aRecommendedNewcomerWhoIsAGirlHasTheFemaleIconOnHerBadge() {
        IndexStore.newcomer(sex = 2)
        IndexTestSession.signIn()

        val rows = show(RecommendUserFragment.newInstance()).mBinding.rvDynamic
        IndexTestSession.idleUntil("the newcomer") { rows.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        val badge = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_gender)
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(res.getResourceName(live.vopa.base.R.mipmap.icon_gender_female),
            res.getResourceName(shadowOf(badge.compoundDrawablesRelative[0]).createdFromResId))
    }

    @Test
    fun aSwipeCardsCallThatTheAnchorAnswersTakesBothIntoTheTimedSession() {
        val anchor = IndexTestSession.signIn()
        val caller = IndexTestSession.signIn()
        call(matchCardsOf(anchor))
        val waiting = Robolectric.buildActivity(LoveMatchLiningActivity::class.java, started(LoveMatchLiningActivity::class.java)).setup().get()

        // the anchor's phone: the call comes in, and the anchor answers it
        connectIm(anchor)
        var incoming: MatchBottomDialogFragment? = null
        IndexTestSession.idleUntil("the incoming call") {
            incoming = ActivityUtils.getTopActivity().let { it as FragmentActivity }.supportFragmentManager.fragments
                .filterIsInstance<MatchBottomDialogFragment>().firstOrNull()
            incoming?.dialog?.isShowing == true
        }
        incoming!!.mBinding.tvConfirm.performClick()
        val record = started(RoomMatchLoveLineActivity::class.java).getStringExtra("labelId")!!

        // the caller's phone: the waiting screen hears it and opens the same session
        connectIm(caller)
        assertEquals(record, started(RoomMatchLoveLineActivity::class.java).getStringExtra("labelId"))
        assertTrue(waiting.isFinishing)
    }

    @Test
    fun aSecondCallWithTooFewCoinsOpensTheRechargeDialogAndStartsNoCall() {
        val anchor = IndexTestSession.signIn()
        val caller = IndexTestSession.signIn()
        IndexTestSession.await { RoomRepository().startConnectMatch(anchor.user_id, null) } // the free first call
        MeStore.grantCoins(caller.user_id!!, 500)
        call(matchCardsOf(anchor))
        started(RechargeDialogActivity::class.java)
        assertEquals(500L, MeStore.coins(caller.user_id!!))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Taps the card's call and confirms the match tip. */
    private fun call(cards: View) {
        cards.findViewById<View>(R.id.call_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val now = SystemClock.uptimeMillis()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.match_first_try_confirm)
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun theSwipeCardsSwitchedToASideWithNoCardsShowNone() {
        val anchor = IndexTestSession.signIn()
        IndexTestSession.signIn()
        val cards = matchCardsOf(anchor)

        cards.findViewById<View>(R.id.sex_type_tv).performClick() // to the boys: no anchor is one
        IndexTestSession.idleUntil("the cards gone") { cards.findViewById<View>(R.id.call_iv)?.isShown != true }
        assertEquals(1, AppConfig.getMatchLoveSex())
    }

    /** The anchor, a girl, on the index tab's swipe cards (the girls') of the app's user, once her card shows. */
    private fun matchCardsOf(anchor: UserBean): View {
        val me = AppConfig.getUser()!!
        IndexTestSession.use(anchor)
        IndexTestSession.await { UserRepository().userUpdate(mapOf("sex" to "2")) }
        IndexStore.approveAnchor(anchor.user_id!!)
        IndexTestSession.use(me)
        AppConfig.setMatchLoveSex(2)
        val cards = IndexTestSession.openPage<MatchIndexFragment>(IndexTestSession.openIndex(), 3).requireView()
        IndexTestSession.idleUntil("the anchor's card") { cards.findViewById<View>(R.id.call_iv)?.isShown == true }
        return cards
    }

    /** Signs the user in to IM as the app does (a fresh connection, as on their own phone). */
    private fun connectIm(user: UserBean) {
        IMManager.logout()
        IndexTestSession.use(user)
        SignIn.connectIm()
    }

    /** The intent of the next activity of this class that the app starts. */
    private fun started(activity: Class<*>): Intent {
        var intent: Intent? = null
        IndexTestSession.idleUntil(activity.simpleName) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == activity.name
        }
        return intent!!
    }

    @Test
    fun anInvitedUserJoinsTheLeadersNewServerTeamOnce() {
        val leader = IndexTestSession.signIn()
        val code = (IndexTestSession.await { LoginRepository().newServerTeamOpen() } as Map<*, *>)["code"] as String
        IndexTestSession.signIn()
        val action = IndexTestSession.await { LoginRepository().actionAnalysis(code) }
        val detail = OpenServiceViewModel()
        val invite: OpenServiceInviteResp =
            success(detail.newServerInvitationDetailFlow) { detail.newServerInvitationDetail(action.action_id!!.toInt()) }
        assertEquals(0, invite.status)
        assertEquals(leader.nickname, invite.nickname)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = OpenServiceInviteDialogFragment.newInstance(invite)
        dialog.show(host.supportFragmentManager, "invite")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.mBinding.tvConfirm.performClick()
        IndexTestSession.idleUntil("the join to close the dialog") { !dialog.isAdded }

        val again = success(detail.newServerInvitationDetailFlow) { detail.newServerInvitationDetail(action.action_id!!.toInt()) }
        assertEquals(1, again.status)
        val refused = runCatching { IndexTestSession.await { LoginRepository().newServerInviteJoin(invite.team_id) } }
        assertTrue(refused.isFailure)
    }

    @Test
    fun theGamesTabListsTheExpertsAndTheExpertTakesABookingFromItsDialog() {
        val ludo = IndexTestSession.signIn()
        val domino = IndexTestSession.signIn()
        IndexStore.approveExpert(ludo.user_id!!, "1", 10)
        IndexStore.approveExpert(domino.user_id!!, "2", 50)
        val booker = IndexTestSession.signIn()

        val game = IndexTestSession.openPage<GameFragment>(IndexTestSession.openIndex(), 4)
        val experts = game.mBinding.recycleView.adapter as GameExpertAdapter
        IndexTestSession.idleUntil("the experts") { experts.data.size == 2 }
        assertEquals(listOf("Ludo", "Domino"), experts.data.map { it.game_name })

        BackendServer.grantGold(booker.user_id!!, 100)
        IndexTestSession.await { OrderRepository().getCreateOrder(ludo.user_id!!, "2", "", "", "") }
        IndexTestSession.use(ludo)
        val order = ExpertOrderDialogFragment.newInstance(Content().apply { order_id = IndexStore.lastOrder().first })
        order.show(game.childFragmentManager, "order")
        shadowOf(Looper.getMainLooper()).idle()
        order.mBinding.tvConfirm.performClick()
        IndexTestSession.idleUntil("the order taken") { IndexStore.lastOrder().second == 1 }
    }

    @Test
    fun theExpertListPagedToItsEndPagesAgainUnderANewSort() {
        val ludo = IndexTestSession.signIn()
        IndexStore.approveExpert(ludo.user_id!!, "1", 10)
        IndexTestSession.signIn()
        val game = IndexTestSession.openPage<GameFragment>(IndexTestSession.openIndex(), 4)
        val experts = game.mBinding.recycleView.adapter as GameExpertAdapter
        IndexTestSession.idleUntil("the experts") { experts.data.size == 1 }

        val refresh = game.mBinding.smartRefresh
        assertTrue(refresh.autoLoadMore())
        settle(refresh) // the second page is empty: the list has ended
        assertFalse(refresh.autoLoadMore())

        val shown = experts.data
        tap(game.requireView().findViewById(R.id.orderV))
        shadowOf(Looper.getMainLooper()).idle()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.hotLayout))
        IndexTestSession.idleUntil("the list in the new order") { experts.data !== shown }
        assertTrue("no further page can load", refresh.autoLoadMore())
    }

    /**
     * The user taps "woman" in the expert list's filter pop-up but closes it by a touch outside,
     * without confirming: a later pull to refresh still lists the experts of both sexes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pop-up's buttons are as wide as their words
    fun aFilterTappedButNotConfirmedLeavesTheExpertListUnfilteredOnRefresh() {
        val man = IndexStore.newcomer(sex = 1).also { IndexStore.approveExpert(it, "1", 10) }
        val woman = IndexStore.newcomer(sex = 2).also { IndexStore.approveExpert(it, "2", 50) }
        IndexTestSession.signIn()
        val game = IndexTestSession.openPage<GameFragment>(IndexTestSession.openIndex(), 4)
        val experts = game.mBinding.recycleView.adapter as GameExpertAdapter
        IndexTestSession.idleUntil("the experts") { experts.data.size == 2 }

        tap(game.requireView().findViewById(R.id.chooseV))
        shadowOf(Looper.getMainLooper()).idle()
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tap(filter.contentView.findViewById(live.vopa.base.R.id.selectWoman))
        val now = SystemClock.uptimeMillis()
        filter.contentView.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(filter.isShowing)

        // meanwhile another expert is approved, and the user pulls the list to refresh
        val newWoman = IndexStore.newcomer(sex = 2).also { IndexStore.approveExpert(it, "3", 20) }
        val refresh = game.mBinding.smartRefresh
        assertTrue(refresh.autoRefresh())
        settle(refresh)
        assertEquals(setOf(man, woman, newWoman), experts.data.map { it.user_data?.user_id }.toSet())
    }

    /** Runs the main Looper and its clock until the refresh layout's load ends. */
    private fun settle(refresh: SmartRefreshLayout) =
        IndexTestSession.idleUntil("the load's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its animations
            refresh.state == RefreshState.None
        }

    /** Shows the fragment in an activity, as its tab or page does. */
    private fun <F : Fragment> show(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }
}
