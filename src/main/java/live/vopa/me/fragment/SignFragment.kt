/*
 * Sign-in screen that shows a SignContentAdapter in a three-column grid. A view inflated from
 * fragment_sign_header_view is attached to the adapter as its footer. Everything is set up in
 * initView, and initData and initListener add nothing.
 */
package live.vopa.me.fragment

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.me.R
import live.vopa.me.adapter.SignContentAdapter
import live.vopa.me.databinding.FragmentSignHeaderViewBinding
import live.vopa.me.databinding.FragmentSignLayoutBinding

/**
 * 签到
 */
class SignFragment : BaseVBFragment<FragmentSignLayoutBinding>(R.layout.fragment_sign_layout) {

    companion object {

        fun newInstance() = SignFragment()
    }

    private val signContentAdapter by lazy { SignContentAdapter() }

    /**
     * This is set only in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinder: FragmentSignHeaderViewBinding

    override fun initView() {
        // The view is inflated with no parent and attachToRoot false, so the adapter, not the
        // inflater, places it in the list.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_sign_header_view,
            null,
            false
        )

        val root = headerBinder.root
        signContentAdapter.addFooterView(root)

        mBinding.recyclerView.run {
            // Three spans per row, so items are laid out three across.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = signContentAdapter
        }
    }

    override fun initData() {


    }

    override fun initListener() {

    }


}
