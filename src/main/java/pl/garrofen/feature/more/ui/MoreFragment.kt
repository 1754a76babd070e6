/*
 * Builds the More tab's rows from MoreItemsSource and routes each click by its destination. Four
 * destinations start an activity directly, and the other three navigate to the web-content screen
 * with the item's title and a URL from the stored company data. Injection runs in onAttach, before
 * onCreate, which may open the surveys screen at once when the navigation argument asks for it.
 */
package pl.garrofen.feature.more.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_more.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addMenuRow
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.list.ui.SurveysActivity

/**
 * The More tab: MoreItemsSource's entries, each opening its screen; the company's documents open
 * as web pages.
 */
class MoreFragment : Fragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Running injection here sets appPreferences and styleProvider before onCreate and
        // onViewCreated use them.
        ActivityInjector.get(requireContext()).activityComponent.plusMoreFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per opening (the SURVEYS notification sets it), not again when coming back here.
        if (savedInstanceState == null && MoreFragmentArgs.fromBundle(arguments ?: Bundle()).openSurveys) {
            open(SurveysActivity::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_more, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rows go into the freshly inflated moreItems container, so recreating the view does
        // not duplicate them.
        MoreItemsSource.getMoreItems().forEach { item ->
            view.moreItems.addMenuRow(item.text, item.icon, styleProvider) { onItemClicked(item) }
        }
    }

    private fun onItemClicked(item: MoreItem) {
        // Company data is read at click time, not when the rows are built.
        val company = appPreferences.companyStorage
        when (item.destination) {
            MoreScreenDestinations.REMINDERS -> open(RemindersActivity::class.java)
            MoreScreenDestinations.CONTACT -> open(ContactActivity::class.java)
            MoreScreenDestinations.SURVEYS -> open(SurveysActivity::class.java)
            MoreScreenDestinations.CALORIES_CALCULATOR -> open(BmrCalculatorActivity::class.java)
            // For the three document destinations, the item's text resource also serves as the web
            // page's title.
            MoreScreenDestinations.REGULATIONS -> openWebContent(item.text, company.termsOfService)
            MoreScreenDestinations.PRIVACY_POLICY -> openWebContent(item.text, company.privacyPolicy)
            MoreScreenDestinations.LICENSE -> openWebContent(item.text, company.clientAppLicense)
        }
    }

    /**
     * The title is resolved to a string before navigating, and a null URL is sent as an empty
     * string, so the web-content screen receives both keys.
     */
    private fun openWebContent(@StringRes title: Int, url: String?) = findNavController().navigate(
        R.id.action_moreFragment_to_webContentFragment,
        bundleOf("title" to getString(title), "url" to url.orEmpty())
    )

    /**
     * Starts an explicit intent with no extras from this fragment's context.
     */
    private fun open(activity: Class<*>) = startActivity(Intent(requireContext(), activity))
}
