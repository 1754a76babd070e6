/*
 * A bottom sheet telling the user that ordering is disabled. When the view model has the company's
 * own text, it sets orderDisabledMessage to that text; otherwise the view stays as inflated.
 * showNewInstance creates and shows a new sheet under a fixed tag.
 */
package pl.garrofen.feature.disabled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector

/** Tells that ordering is disabled. */
class OrderDisabledBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onViewCreated, which needs viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusOrderDisabledFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_order_disabled, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or blank stored message gives null, which leaves the text untouched.
        ViewModelProviders.of(this, viewModelFactory).get(OrderDisabledViewModel::class.java).infoOrdersDisabled?.let {
            view.findViewById<TextView>(R.id.orderDisabledMessage).text = it
        }
    }

    companion object {
        /**
         * The tag names the sheet in the FragmentManager, where findFragmentByTag can look it up.
         */
        private const val TAG = "OrderDisabledBottomSheet"

        fun showNewInstance(fragmentManager: FragmentManager) {
            OrderDisabledBottomSheet().show(fragmentManager, TAG)
        }
    }
}
