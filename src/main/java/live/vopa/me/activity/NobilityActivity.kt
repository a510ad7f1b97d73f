/*
 * The nobility page (/moduleMe/NobilityActivity), opened by the room's exclusive emoji ("to open")
 * and the mall's nobility banner with a "from" text, the privilege that brought the user here,
 * shown under the title. It lists the ranks (name, icon, price in coins for its days) and the
 * user's own nobility (MeViewModel.getNobility); a rank's button buys it, or renews it when it is
 * the rank held (MeViewModel.buyNobility). After a purchase BuyNobilityBean goes out on EventBus
 * (the mall's nobility tab, its buy sheet and the exclusive emoji reload on it), the page reloads
 * the ranks and the state, and the stored user is read again, so its rank_info holds the nobility.
 */
package live.vopa.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.R
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.NobilityBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/NobilityActivity")
class NobilityActivity : AppCompatActivity() {

    private val viewModel: MeViewModel by viewModels()

    /** The rank the user holds, 0 for none: its row's button renews it. */
    private var heldId = 0

    /** The ranks' rows: a plain adapter, as only the row's button is a control. */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var ranks: List<NobilityBean> = emptyList()

        override fun getItemCount() = ranks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.me_item_nobility, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = ranks[position]
            val row = holder.itemView
            ImageLoader.loadImage(row.context, row.findViewById<ImageView>(R.id.iv_icon), item.icon)
            row.findViewById<TextView>(R.id.tv_name).text = item.name
            row.findViewById<TextView>(R.id.tv_price).text = getString(R.string.me_nobility_price, item.price, item.days)
            val renew = item.id == heldId
            row.findViewById<TextView>(R.id.tv_buy).apply {
                text = getString(if (renew) R.string.me_nobility_renew else R.string.me_nobility_buy)
                setOnClickListener { viewModel.buyNobility(item.id, renew) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.me_activity_nobility)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val from = intent.getStringExtra("from")
        findViewById<TextView>(R.id.tv_from).apply {
            text = from
            visibility = if (from.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.rv_nobility).adapter = adapter
        lifecycleScope.launchWhenCreated {
            viewModel.nobilityList.collect {
                if (it is State.Success) {
                    adapter.ranks = it.data.orEmpty()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.myNobility.collect {
                if (it is State.Success) {
                    heldId = it.data?.nobility_id ?: 0
                    findViewById<TextView>(R.id.tv_my_nobility).text = if (heldId > 0)
                        getString(R.string.me_nobility_held, it.data?.name, it.data?.end_time)
                    else getString(R.string.me_nobility_none)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyNobilityResp.collect {
                if (it is State.Success) {
                    EventBus.getDefault().post(BuyNobilityBean())
                    CustomToast.show(getString(R.string.me_nobility_opened))
                    viewModel.getNobility()
                    viewModel.getUserInfo { user -> user?.let { AppConfig.saveUser(it) } }
                }
            }
        }
        viewModel.getNobility()
    }
}
