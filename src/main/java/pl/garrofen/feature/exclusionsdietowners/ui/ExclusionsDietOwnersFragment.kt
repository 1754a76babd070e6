/*
 * Lists the diet owners of the stored profile and opens the exclusions editor for the one tapped.
 * onAttach injects the fields, and onCreate gets the view model through the injected factory.
 * onViewCreated styles the toolbar and gives the RecyclerView a DietOwnerAdapter built from the
 * view model's current list. The adapter reports the tapped owner back, and the fragment navigates
 * to EditExclusionsFragment with that owner under its DIET_OWNER key.
 */
package pl.garrofen.feature.exclusionsdietowners.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_exclusions_diet_owners.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** The diet owners whose exclusions can be edited: a tap opens the owner's exclusions. */
class ExclusionsDietOwnersFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: ExclusionsDietOwnersViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusExclusionsDietOwnersFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExclusionsDietOwnersViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_exclusions_diet_owners, container, false)

    /** The owners are read again each time the list shows, so edited exclusions show on return. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleToolbar(toolbar)
        toolbar.setToolbarTitle(getString(R.string.diet_owners))
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        // The adapter keeps this snapshot and has no method to replace it, so a change to the
        // stored profile shows only when the view is created again.
        recyclerView.adapter = DietOwnerAdapter(viewModel.getDietOwners()) { dietOwner ->
            findNavController().navigate(
                R.id.action_exclusionsDietOwnersFragment_to_editExclusionsFragment,
                bundleOf(EditExclusionsFragment.DIET_OWNER to dietOwner)
            )
        }
    }

    /**
     * Single-view-type adapter. Each row binds the owner at its position and reports taps through
     * onSelected instead of navigating itself.
     */
    private class DietOwnerAdapter(
        private val dietOwners: List<UiDietOwner>,
        private val onSelected: (UiDietOwner) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The holder
         * caches no views, so onBindViewHolder looks them up by id on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_exclusions_diet_owner, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
            val dietOwner = dietOwners[position]
            findViewById<TextView>(R.id.name).text = dietOwner.name
            findViewById<TextView>(R.id.exclusions).text =
                context.getString(R.string.exclusions_of, dietOwner.exclusions.ifBlank { "-" })
            // Replaces the listener left by an earlier bind on a recycled row, so a tap reports
            // the owner bound last.
            setOnClickListener { onSelected(dietOwner) }
        }

        override fun getItemCount() = dietOwners.size
    }
}
