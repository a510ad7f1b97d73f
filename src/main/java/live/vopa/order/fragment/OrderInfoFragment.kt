/*
 * One accompany order between the two sides of a private chat (/moduleOrder/OrderInfoFragment), a
 * page of the chat's order pager (ChatActivityOrderListAdapter, ChatOrderListAdapter), handed its
 * order as "data" (AccompanyUserMessageInfo, as JSON through the router's SerializationService).
 * It shows the game's picture and name, rounds and price, the remark and the order's state; while
 * the order waits for its expert (status 0), the expert (anchor_id) may take it or turn it down
 * here (OrderViewModel.handleOrder / rejectOrder).
 */
package live.vopa.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import live.vopa.R
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.viewmodel.OrderViewModel

@Route(path = "/moduleOrder/OrderInfoFragment")
class OrderInfoFragment : Fragment() {

    private val viewModel: OrderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.order_fragment_order_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val order = arguments?.getString("data")?.let { GsonUtils.fromJson(it, AccompanyUserMessageInfo::class.java) } ?: return
        ImageLoader.loadImage(context, view.findViewById<ImageView>(R.id.iv_order_game), order.picture)
        view.findViewById<TextView>(R.id.tv_order_game).text = order.game_name
        view.findViewById<TextView>(R.id.tv_order_rounds).text =
            getString(R.string.routes_order_rounds, order.count ?: 0, order.price ?: 0, order.unit.orEmpty())
        view.findViewById<TextView>(R.id.tv_order_remark).text = order.remark.orEmpty()
        val state = view.findViewById<TextView>(R.id.tv_order_state)
        val actions = view.findViewById<View>(R.id.ll_order_actions)
        fun showState(status: Int?) {
            state.setText(when (status) {
                0 -> R.string.routes_order_waiting
                1 -> R.string.routes_order_taken
                else -> R.string.routes_order_closed
            })
            actions.visibility = if (status == 0 && order.anchor_id?.toString() == AppConfig.getUserId()) View.VISIBLE else View.GONE
        }
        showState(order.status)
        view.findViewById<View>(R.id.tv_accept).setOnClickListener { viewModel.handleOrder(order.id.orEmpty()) }
        view.findViewById<View>(R.id.tv_reject).setOnClickListener { viewModel.rejectOrder(order.id.orEmpty()) }
        for ((result, status) in listOf(viewModel.handleResult to 1, viewModel.rejectResult to 2)) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                result.collect {
                    if (it is State.Success) showState(status)
                    if (it is State.Error) CustomToast.show(it.e.message)
                }
            }
        }
    }
}
