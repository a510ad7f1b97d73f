/*
 * The home part's jobs through its view models against the backend stand-in, after a guest
 * sign-in: the home feed (job 14), the party categories and lists (15), search (16), the rankings
 * (17), the newcomer list (18), the new-server team (20, through its invitation dialog) and the
 * companion booking (21). The index screens wait on the index binding mapper (see index.wip), so
 * those tests drive what the screen observes or calls.
 */
package live.vopa.index

import kotlinx.coroutines.flow.StateFlow
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import live.vopa.base.BaseApp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.base.viewmodel.OrderViewModel
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.index.viewmodel.HomeViewModel
import live.vopa.index.viewmodel.PartyListViewModel
import live.vopa.index.viewmodel.PartyViewModel
import live.vopa.index.viewmodel.RankingListViewModel
import live.vopa.index.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun newcomersWithAProfileAreRecommendedAndGuestsAreNot() {
        val newcomer = IndexStore.newcomer(sex = 2)
        IndexTestSession.signIn()
        val viewer = IndexTestSession.signIn()

        val list = IndexTestSession.await { IndexRepository().getRecommendNewbies(1, 20) }
        assertEquals(listOf(newcomer), list.map { it.user_id.toString() })
        assertFalse(list.any { it.user_id.toString() == viewer.user_id })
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
    fun theExpertListSortsByPriceAndTheExpertTakesABooking() {
        val cheap = IndexTestSession.signIn()
        val dear = IndexTestSession.signIn()
        IndexStore.approveExpert(cheap.user_id!!, "1", 10)
        IndexStore.approveExpert(dear.user_id!!, "2", 50)
        val booker = IndexTestSession.signIn()
        val home = HomeViewModel()

        val games = success(home.expertSkillFlow) { home.getExpertSkill() }
        assertEquals("1", games.first { it.id == "1" }.hot_val)
        val byPrice = success(home.expertListFlow) { home.getRecommendExpertList("0", "0", "0", "0", "2", "1") }
        assertEquals(listOf(dear.user_id, cheap.user_id), byPrice.list?.map { it.user_data?.user_id })
        val oneGame = success(home.expertListFlow) { home.getRecommendExpertList("1", "0", "0", "0", "0", "1") }
        assertEquals(listOf(cheap.user_id), oneGame.list?.map { it.user_data?.user_id })

        BackendServer.grantGold(booker.user_id!!, 100)
        IndexTestSession.await { OrderRepository().getCreateOrder(cheap.user_id!!, "2", "", "", "") }
        IndexTestSession.use(cheap)
        val orders = OrderViewModel()
        success(orders.handleResult) { orders.handleOrder(IndexStore.lastOrder().first) }
        assertEquals(1, IndexStore.lastOrder().second)
    }
}
