/*
 * The user's accompany orders (/moduleOrder/OrderList), opened from the profile's bills row, after a
 * booking, and from the expert center (received = true). Two tabs list the orders the user placed
 * and the orders placed with the user as expert (OrderViewModel.orderList: OrderApi's
 * accompany-orders and accompany-orders/anchor/list), each row with its game and rounds, the other
 * side, the status the server names and the total. An order still waiting for its expert (status
 * 0) can be cancelled by the user who placed it, and taken or turned down by the expert
 * (OrderViewModel's cancelOrder, handleOrder, rejectOrder); each done action reloads the tab.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.R
import live.vopa.base.bean.ListDetail
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.viewmodel.OrderViewModel

@Route(path = "/moduleOrder/OrderList")
class OrderListActivity : AppCompatActivity() {

    private val viewModel: OrderViewModel by viewModels()
    private var received = false
    private val adapter = OrderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity_order_list)
        received = intent.getBooleanExtra("received", false)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_placed).setOnClickListener { showTab(false) }
        findViewById<View>(R.id.tv_received).setOnClickListener { showTab(true) }
        findViewById<RecyclerView>(R.id.rv_orders).adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_accept, R.id.tv_reject, R.id.tv_cancel_order)
        adapter.setOnItemChildClickListener { _, view, position ->
            val id = adapter.getItem(position).id ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_accept -> viewModel.handleOrder(id)
                R.id.tv_reject -> viewModel.rejectOrder(id)
                R.id.tv_cancel_order -> viewModel.cancelOrder(id)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.orderListResult.collect {
                if (it is State.Success) {
                    adapter.setNewInstance(it.data?.list?.toMutableList())
                    findViewById<View>(R.id.tv_empty).visibility =
                        if (it.data?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
        for (result in listOf(viewModel.handleResult, viewModel.rejectResult, viewModel.cancelResult)) {
            reloadAfter(result)
        }
        showTab(received)
    }

    private fun reloadAfter(result: MutableStateFlow<State<Any>>) {
        lifecycleScope.launchWhenCreated {
            result.collect {
                if (it is State.Success) viewModel.orderList(received, "1")
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
    }

    private fun showTab(received: Boolean) {
        this.received = received
        adapter.received = received
        findViewById<View>(R.id.tv_placed).isSelected = !received
        findViewById<View>(R.id.tv_received).isSelected = received
        viewModel.orderList(received, "1")
    }

    class OrderAdapter : BaseQuickAdapter<ListDetail, BaseViewHolder>(R.layout.order_item_order) {
        var received = false

        override fun convert(holder: BaseViewHolder, item: ListDetail) {
            holder.setText(R.id.tv_order_game, context.getString(R.string.routes_order_game, item.game_name, item.count))
            holder.setText(R.id.tv_order_user, item.user_data?.nickname.orEmpty())
            holder.setText(R.id.tv_order_status, item.status_name.orEmpty())
            holder.setText(R.id.tv_order_price, context.getString(R.string.routes_order_total, item.total_price))
            val waiting = item.status == "0"
            holder.setGone(R.id.tv_accept, !(waiting && received))
            holder.setGone(R.id.tv_reject, !(waiting && received))
            holder.setGone(R.id.tv_cancel_order, !(waiting && !received))
        }
    }
}
