/*
 * The expert's center (/moduleOrder/OrderGameExpertCenterActivity), opened by the web pages'
 * gotoTalentCenter call (H5Activity, TeenModeH5Activity). It lists the signed-in expert's skills
 * (OrderViewModel.showExpertSkills: game, price per unit, orders taken) and opens the orders placed
 * with the expert (/moduleOrder/OrderList on its received tab).
 */
package live.vopa.order.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.R
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.viewmodel.OrderViewModel

@Route(path = "/moduleOrder/OrderGameExpertCenterActivity")
class OrderGameExpertCenterActivity : AppCompatActivity() {

    private val viewModel: OrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity_expert_center)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // With received set to true, OrderListActivity passes it to showTab in its onCreate, so
        // the list opens on the tab of orders placed with this user.
        findViewById<View>(R.id.tv_received_orders).setOnClickListener {
            ARouter.getInstance().build("/moduleOrder/OrderList").withBoolean("received", true).navigation()
        }
        // The adapter exists only inside onCreate, so only the collector below can reach it to
        // refresh the rows.
        val adapter = object : BaseQuickAdapter<MySkillBean, BaseViewHolder>(R.layout.order_item_skill) {
            override fun convert(holder: BaseViewHolder, item: MySkillBean) {
                holder.setText(R.id.tv_skill_game, item.game_name.orEmpty())
                // price and unit fill the price-per-unit string's placeholders in that order, the
                // same format GameDetailActivity uses for one skill.
                holder.setText(R.id.tv_skill_price, context.getString(R.string.routes_price_per_unit, item.price, item.unit))
                // A null order_count shows as "0" rather than an empty field.
                holder.setText(R.id.tv_skill_orders, context.getString(R.string.routes_orders_taken, item.order_count ?: "0"))
            }
        }
        findViewById<RecyclerView>(R.id.rv_skills).adapter = adapter
        lifecycleScope.launchWhenCreated {
            viewModel.skillResult.collect {
                if (it is State.Success) {
                    // Each Success replaces the whole list; when data is null or has zero skills,
                    // the empty label becomes visible.
                    adapter.setNewInstance(it.data)
                    findViewById<View>(R.id.tv_empty).visibility = if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
        // The request takes the id AppConfig holds, so the list shows the signed-in user's own
        // skills, loaded once per onCreate.
        viewModel.showExpertSkills(AppConfig.getUserId())
    }
}
