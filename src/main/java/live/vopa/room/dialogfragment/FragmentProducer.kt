/*
 * Supplies one fixed fragment, returning the same instance on every call.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
