/*
 * The crystal lottery's help, opened from the main page's help icon: two tabs (rbHelp, rbGoods)
 * over a pager whose pages are the help text (CrystalHelpFragment) and the prize grid
 * (CrystalHelpGoodsFragment). Written from the main page's call and the layout's names.
 */
package live.vopa.game.crystal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import live.vopa.game.R
import live.vopa.game.crystal.fragment.CrystalHelpFragment
import live.vopa.game.crystal.fragment.CrystalHelpGoodsFragment

class CrystalGameHelpDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.crystal_moka_game_help_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) CrystalHelpFragment() else CrystalHelpGoodsFragment()
        }
        view.findViewById<RadioGroup>(R.id.rgTabRoot).setOnCheckedChangeListener { _, checkedId ->
            viewPager.currentItem = if (checkedId == R.id.rbGoods) 1 else 0
        }
    }
}
