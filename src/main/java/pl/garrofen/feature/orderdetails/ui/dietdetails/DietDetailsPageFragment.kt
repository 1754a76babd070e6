/*
 * Shows one diet's address, name details and additions as a list of cards in a RecyclerView. An
 * instance must come from newInstance, which stores the parcelable data in the arguments. That
 * data is read lazily and throws if it is missing. Dependencies are injected in onCreate, before
 * the view exists, because the lazily built adapter needs styleProvider and appPreferences when
 * onViewCreated first touches it.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.cardtextview.UiCardTextView
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.UiSectionDescription
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DietDetailsPageFragment : Fragment(), ViewLifecycleOwner {

    companion object {
        /**
         * The key used to store and read the parcelable diet data in the fragment arguments.
         */
        const val DIET_DATA_KEY = "DIET_DAY_KEY"
        fun newInstance(dietData: UiAddressAndAdditions): DietDetailsPageFragment {
            return DietDetailsPageFragment().apply {
                arguments = bundleOf(DIET_DATA_KEY to dietData)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences
    /**
     * The `!!` makes a missing or wrongly typed argument throw on first access, which first
     * happens in createItems.
     */
    private val dietDataItem by lazy { requireArguments().getParcelable<UiAddressAndAdditions>(DIET_DATA_KEY)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_diet_details_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private val dietDetailsPageAdapter by lazy { DelegatesAdapter(styleProvider, appPreferences) }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = dietDetailsPageAdapter
        }
        createItems()
    }

    /**
     * The items run in a fixed order: the day address, the section header, one summary card, then
     * one card per addition. The address is passed as is, and the delegates of DelegatesAdapter
     * pick a view for each item by its type.
     */
    private fun createItems() {
        val itemsList = mutableListOf<Any>()
        itemsList.add(dietDataItem.dayAddress)
        itemsList.add(
            UiSectionDescription(
                id = 0,
                data = requireContext().getString(R.string.diet_and_additions),
            )
        )
        // Joins name, variant and calories with the separator string, each padded by spaces. With
        // "A", "B", "C" and separator "|", the text is "A | B | C".
        itemsList.add(
            UiCardTextView(
                id = 0,
                data = Spanny(dietDataItem.dietName)
                    .append(" ")
                    .append(requireContext().getString(R.string.separator))
                    .append(" ")
                    .append(dietDataItem.dietVariantName)
                    .append(" ")
                    .append(requireContext().getString(R.string.separator))
                    .append(" ")
                    .append(dietDataItem.caloriesDisplayName).toString(),
            )
        )
        // Each addition becomes its own card, with its position in the additions list as its id:
        // 0, 1, 2 and so on.
        itemsList.addAll(dietDataItem.additions.mapIndexed { index, item ->
            UiCardTextView(
                id = index,
                data = item,
            )
        })
        // Replaces the adapter's contents with the full list built above.
        dietDetailsPageAdapter.submitList(itemsList)
    }

    /**
     * Uses the activity's component, so the hosting activity must implement ActivityInjector.
     */
    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusDietDetailsPageFragmentComponent()
            .inject(this)
    }
}
