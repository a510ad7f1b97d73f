/*
 * Returns the same wrapped fragment on every call, so it can serve as a lazy owner producer.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
