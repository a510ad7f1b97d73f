/*
 * The @ list (AtDialogFragment, which the publish screen opens), against the backend
 * stand-in: it lists the user's friends; a friend ticked before a search is still ticked when the
 * search lists them again, and confirming hands the ticked friend to the publish screen's view
 * model.
 */
package live.vopa.base.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import live.vopa.base.R
import live.vopa.base.adapter.FriendListAdapter
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import live.vopa.game.GameTestSession.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AtDialogTest {

    @Test
    fun aFriendTickedBeforeASearchStaysTickedAndReachesThePublishScreen() {
        // Both follow directions are set up for each friend before the dialog opens, and each pass
        // ends acting as me, so the next follow and the dialog run as that user.
        GameTestSession.start()
        val friends = listOf(GameTestSession.signIn(), GameTestSession.signIn())
        val me = GameTestSession.signIn()
        for (friend in friends) {
            assertTrue(outcome { UserRepository().follow(friend.user_id, 1) } is State.Success)
            GameTestSession.actAs(friend)
            assertTrue(outcome { UserRepository().follow(me.user_id, 1) } is State.Success)
            GameTestSession.actAs(me)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AtDialogFragment()
        dialog.show(activity.supportFragmentManager, "at")
        // isAdded is checked first, and && stops there, so mBinding is not read before the
        // fragment is attached.
        idleUntil("the friends") { dialog.isAdded && dialog.mBinding.rvFriend.adapter!!.itemCount == 2 }
        val list = dialog.mBinding.rvFriend
        val adapter = list.adapter as FriendListAdapter
        // RecyclerView only makes view holders during layout, so without this measure and layout
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The row is found by user id, not by a fixed position, because the test does not rely on
        // the order the friends come back in.
        val ann = adapter.data.first { it.user_id == friends[0].user_id }
        list.findViewHolderForAdapterPosition(adapter.data.indexOf(ann))!!.itemView
            .findViewById<CheckBox>(R.id.cb_at_status).performClick()

        dialog.mBinding.etSearch.setText(friends[0].nickname)
        // The search is started through the IME search action on the field.
        dialog.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The list shrinks from 2 rows to 1 once the search answer replaces the data.
        idleUntil("the search") { adapter.data.size == 1 }
        assertTrue(adapter.data.single().isChecked)

        dialog.mBinding.tvConfirm.performClick()
        // ViewModelProvider(activity) returns the activity-scoped instance, so the test reads the
        // same view model the dialog wrote its choice to.
        val picked = ViewModelProvider(activity)[DynamicPublishViewModel::class.java].checkedList.value!!
        assertEquals(listOf(friends[0].user_id), picked.map { it.user_id })
    }
}
