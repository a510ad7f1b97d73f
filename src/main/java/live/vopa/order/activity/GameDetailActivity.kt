/*
 * An expert's skill for one game (/moduleOrder/GameDetail), opened from an expert of the home games
 * page or of a game's list, and from a user's skill card, with the game (gameId) and the expert
 * (userId). It shows the skill through ExpertViewModel.getExpertDetail (OrderApi's
 * accompany-detail): the expert's picture and name, the game, the price per unit, the orders
 * taken and the introduction; Book places an order of the typed number of rounds, with the
 * remark, on the skill's id (ExpertViewModel.getCreateOrder, paid from the user's gold), and a
 * placed order opens the user's orders.
 */
package live.vopa.order.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.R
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.viewmodel.ExpertViewModel

@Route(path = "/moduleOrder/GameDetail")
class GameDetailActivity : AppCompatActivity() {

    private val viewModel: ExpertViewModel by viewModels()
    private var detail: ExpertDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity_game_detail)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val book = findViewById<TextView>(R.id.tv_book)
        book.isEnabled = false
        book.setOnClickListener {
            if (LoginUtils.routeToLogin()) return@setOnClickListener
            val skill = detail ?: return@setOnClickListener
            val count = findViewById<EditText>(R.id.et_count).text.toString().toIntOrNull() ?: 0
            if (count < 1) {
                CustomToast.show(getString(R.string.routes_rounds_hint))
                return@setOnClickListener
            }
            viewModel.getCreateOrder(skill.id.orEmpty(), count.toString(), findViewById<EditText>(R.id.et_remark).text.toString())
        }
        lifecycleScope.launchWhenCreated {
            viewModel.expertSkillDetailFlow.collect {
                if (it is State.Success) it.data?.let(::show)
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.createOrderFlow.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(R.string.routes_order_placed))
                    ARouter.getInstance().build("/moduleOrder/OrderList").navigation()
                    finish()
                }
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
        viewModel.getExpertDetail(intent.getStringExtra("gameId").orEmpty(), intent.getStringExtra("userId").orEmpty())
    }

    private fun show(skill: ExpertDetailBean) {
        detail = skill
        ImageLoader.loadHead(findViewById<ImageView>(R.id.iv_head), skill.head_picture)
        findViewById<TextView>(R.id.tv_name).text = skill.nickname
        findViewById<TextView>(R.id.tv_game).text = skill.game_name
        findViewById<TextView>(R.id.tv_price).text = getString(R.string.routes_price_per_unit, skill.price, skill.unit)
        findViewById<TextView>(R.id.tv_orders).text = getString(R.string.routes_orders_taken, skill.order_count ?: "0")
        findViewById<TextView>(R.id.tv_intro).text = skill.introduction
        findViewById<TextView>(R.id.tv_book).isEnabled = skill.can_order != "0"
    }
}
