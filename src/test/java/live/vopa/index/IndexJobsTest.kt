/*
 * The home part's jobs through its view models against the backend stand-in, after a guest
 * sign-in: the home feed (job 14), the party categories and lists (15), search (16) and the
 * rankings (17). The screens themselves wait on the index binding mapper (see index.wip), so each
 * test drives the view model that the screen observes.
 */
package live.vopa.index

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class IndexJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

    /**
     * Watches the flow as a screen's lifecycleScope does, on Dispatchers.Main.immediate (the
     * repository ends every call with Loading(false), so the value alone no longer shows the answer).
     */
    private fun <T> success(flow: StateFlow<State<T>>, call: () -> Unit): T {
        val before = flow.value
        var result: State.Success<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (it is State.Success && it !== before) result = it }
        }
        call()
        IndexTestSession.idleUntil("a success") { result != null }
        watch.cancel()
        return result!!.data
    }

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
}
