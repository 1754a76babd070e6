/*
 * A fragment whose shown behaviour is limited to injecting itself through the discount-info
 * component when it is attached. It declares no layout or view of its own.
 */
package pl.garrofen.feature.mydiet.ui.discountinfo

import android.content.Context
import androidx.fragment.app.Fragment
import pl.garrofen.feature.main.ActivityInjector

class DiscountInfoFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusDiscountInfoFragmentComponent().inject(this)
    }
}
