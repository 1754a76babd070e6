/*
 * Shows the information clause screen: the company details held in AppPreferences are formatted
 * into a string resource, and a tappable privacy policy link is appended. Dependencies are
 * injected in onCreate, so the lateinit fields are ready before onViewCreated runs. onViewCreated
 * then sets up the toolbar, builds the text and styles the toolbar, in that order. Tapping the
 * link goes through changePdfUrl to startPdfIntent, which hands the stored URL to any app that
 * accepts an ACTION_VIEW intent.
 */
package pl.garrofen.feature.informationclause.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.feature.common.ContentType
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class InformationClauseFragment : Fragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated; reading styleProvider or appPreferences earlier throws
        // UninitializedPropertyAccessException.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_information_clause, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()

        setInformationClauseContent()

        styleViews()
    }

    private fun initToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).apply {
            setToolbarTitle(requireContext().getString(R.string.information_clause))
            // The left toolbar action reuses the activity's normal back handling.
            setOnLeftActionClick { requireActivity().onBackPressed() }
        }
    }

    private fun setInformationClauseContent() {

        // Format arguments are positional, so their order must match the placeholders in
        // information_clause_content; city and companyName are passed twice. The appended space
        // separates the clause from the link text.
        val informationClauseContent =
            Spanny(
                requireContext().getString(
                    R.string.information_clause_content,
                    appPreferences.companyStorage.companyName,
                    appPreferences.companyStorage.city,
                    appPreferences.companyStorage.address,
                    appPreferences.companyStorage.postcode,
                    appPreferences.companyStorage.city,
                    appPreferences.companyStorage.email,
                    appPreferences.companyStorage.url,
                    appPreferences.companyStorage.companyName
                )
            ).append(" ")
                .append(
                    requireContext().getString(R.string.privacy_policy_and_cookies),
                    ClickableSpan {
                        // This screen only opens the privacy policy; the other content types are
                        // reachable only through changePdfUrl.
                        changePdfUrl(ContentType.PRIVACY_POLICY)
                    },
                    ForegroundColorSpan(styleProvider.getMainColor()),
                    UnderlineSpan()
                )


        // LinkMovementMethod is what passes taps to the ClickableSpan; without it the link is
        // coloured and underlined but does nothing.
        requireView().findViewById<TextView>(R.id.informationClauseContent).apply {
            text = informationClauseContent
        }.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun changePdfUrl(contentType: ContentType) {
        // Each content type picks its own URL field from companyStorage; the selected value may be
        // null.
        when (contentType) {
            ContentType.PRIVACY_POLICY -> {
                startPdfIntent(appPreferences.companyStorage.privacyPolicy)
            }
            ContentType.REGULATIONS -> {
                startPdfIntent(appPreferences.companyStorage.termsOfService)
            }
            ContentType.LICENSE -> {
                startPdfIntent(appPreferences.companyStorage.clientAppLicense)
            }
        }
    }

    private fun startPdfIntent(url: String?) {
        // A null URL returns quietly and no intent is started.
        val uri = url?.let { Uri.parse(it) } ?: return

        Intent(Intent.ACTION_VIEW, uri).let {
            startActivity(it)
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusInformationClauseFragmentComponent()
            .inject(this)
    }
}
