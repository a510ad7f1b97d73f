/*
 * The home part's jobs through its view models against the backend stand-in, after a guest
 * sign-in: the home feed (job 14), the party categories and lists (15), search (16), the rankings
 * (17) through the view models their screens observe, and the leaderboards' room tab with the room
 * that gifts were given in on its podium and the owner's own room below; the newcomer list (18),
 * the new-server team (20, its invitation dialog) and the companion list and booking (21, the game
 * tab and the expert's order dialog) through their screens.
 */
package live.vopa.index

import kotlinx.coroutines.flow.StateFlow
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import live.vopa.base.BaseApp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.bean.order.Content
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.index.adapter.ExpandFriendAdapter
import live.vopa.index.fragment.ExpandFriendListFragment
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.RankingListFragment
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.index.viewmodel.HomeViewModel
import live.vopa.index.viewmodel.PartyListViewModel
import live.vopa.index.viewmodel.PartyViewModel
import live.vopa.index.viewmodel.RankingListViewModel
import live.vopa.index.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.backend.IndexStore

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class IndexJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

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
    }

    @Test
    fun partyListsShowTheRoomsOfTheChosenCategoryOnly() {
        IndexTestSession.signIn()
        openRoom("Chat Corner")
        val party = PartyViewModel()
        val types = success(party.roomCategoryResp) { party.getRoomCategories() }
        val chat = types.first { it.room_type_name == "Chat" }
        val music = types.first { it.room_type_name == "Music" }

        val list = PartyListViewModel()
        val chatRooms = success(list.normalRoomList) { list.getNormalRooms(chat.id, 1) }
        assertEquals(listOf("Chat Corner"), chatRooms.map { it.room_name })
        val other = PartyListViewModel()
        assertTrue(success(other.normalRoomList) { other.getNormalRooms(music.id, 1) }.isEmpty())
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
        IndexTestSession.idleUntil("the podium") { rooms.mBinding.clBottom.visibility == View.VISIBLE }
        val list = rooms.mBinding.recycleView.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        val podium = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Gift Hall", "52"), listOf(R.id.tv_name1, R.id.money_in_the_room1).map { podium.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("1", "52"), listOf(rooms.mBinding.myTitleTv, rooms.mBinding.moneyTv).map { it.text.toString() })
    }

    @Test
    fun theNewcomerListShowsNewcomersWithAProfileAndNoGuests() {
        val newcomer = IndexStore.newcomer(sex = 2)
        IndexTestSession.signIn()
        IndexTestSession.signIn()

        val list = show(ExpandFriendListFragment())
        val adapter = list.mBinding.recyclerView.adapter as ExpandFriendAdapter
        IndexTestSession.idleUntil("the newcomers") { adapter.data.isNotEmpty() }
        assertEquals(listOf(newcomer), adapter.data.map { it.user_id.toString() })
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
    fun theGameTabListsTheExpertsAndTheExpertTakesABookingFromItsDialog() {
        val ludo = IndexTestSession.signIn()
        val domino = IndexTestSession.signIn()
        IndexStore.approveExpert(ludo.user_id!!, "1", 10)
        IndexStore.approveExpert(domino.user_id!!, "2", 50)
        val booker = IndexTestSession.signIn()

        val game = show(GameFragment())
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

    /** Shows the fragment in an activity, as its tab or page does. */
    private fun <F : Fragment> show(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }
}
