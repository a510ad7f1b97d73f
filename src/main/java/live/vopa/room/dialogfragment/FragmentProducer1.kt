/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

class FragmentProducer1(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
