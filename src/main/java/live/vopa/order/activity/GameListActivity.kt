/*
 * One game's experts (/moduleOrder/GameList), opened from the home games page's game pictures with
 * the game as "skill" (ExpertSkillBean). It lists the game's experts through ExpertViewModel
 * (OrderApi's accompany-abilitys), each row drawn by GameExpertAdapter as on the games page; a row
 * opens that expert's skill on /moduleOrder/GameDetail.
 */
package live.vopa.order.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.R
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.viewmodel.ExpertViewModel

@Route(path = "/moduleOrder/GameList")
class GameListActivity : AppCompatActivity() {

    private val viewModel: ExpertViewModel by viewModels()
    private val adapter = GameExpertAdapter()
    private var skill: ExpertSkillBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity_game_list)
        // The cast with as? gives null when the "skill" extra is missing or of another type; the
        // title is then empty and load() asks for the game id "0".
        skill = intent.getSerializableExtra("skill") as? ExpertSkillBean
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = skill?.name.orEmpty()
        findViewById<RecyclerView>(R.id.rv_experts).adapter = adapter
        // The position indexes the adapter's current data, so a click reaches the row as last set
        // by the Success branch below.
        adapter.setOnItemClickListener { _, _, position ->
            val expert = adapter.getItem(position)
            // The target page reads both extras with orEmpty, so a row whose user_data is null
            // opens the detail with an empty userId.
            ARouter.getInstance().build("/moduleOrder/GameDetail")
                .withString("gameId", expert.game_id)
                .withString("userId", expert.user_data?.user_id)
                .navigation()
        }
        // Each Success replaces every row with the response's list instead of appending, so
        // repeated loads never duplicate experts.
        lifecycleScope.launchWhenCreated {
            viewModel.expertListFlow.collect {
                if (it is State.Success) {
                    adapter.setNewInstance(it.data?.list)
                    // The empty label shows for a null list as well as a list of zero experts, and
                    // hides again once rows arrive.
                    findViewById<View>(R.id.tv_empty).visibility =
                        if (it.data?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                // An error only shows its message, so the rows already on screen stay as they
                // were.
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
        load()
    }

    private fun load() {
        // The game is always the skill's id, or "0" when no skill arrived; the four other
        // arguments are the same fixed strings on every call.
        viewModel.getRecommendExpertList(skill?.id ?: "0", "0", "0", "0", "1")
    }
}
