/*
 * Reads title and url from the arguments, sets up the toolbar, and shows either the loaded page or
 * the error view, never both.
 */
package pl.garrofen.feature.webcontent.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_web_content.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.feature.main.ActivityInjector

/**
 * A web page with its title in the toolbar (arguments title and url); without a URL the error view
 * stands in its place.
 */
class WebContentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which uses styleProvider.
        ActivityInjector.get(requireContext()).activityComponent.plusRulesFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_web_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing url becomes empty text and then takes the blank branch below, as does a url
        // made only of spaces.
        val url = requireArguments().getString("url").orEmpty()
        // A missing title leaves the toolbar title empty.
        view.toolbar.setUp(requireArguments().getString("title").orEmpty(), styleProvider) {
            navigateUpWithActivityHandling(findNavController(), this)
        }
        // The two visibilities are exact opposites, so exactly one of the two views is shown.
        view.webView.isVisible = url.isNotBlank()
        view.errorView.isVisible = url.isBlank()
        if (url.isBlank()) {
            view.errorView.setMessage(R.string.page_unavailable, ErrorViewIcon.ERROR)
        } else {
            // With a WebViewClient set, links followed in the page load inside this WebView
            // instead of being handed to another app.
            view.webView.webViewClient = WebViewClient()
            view.webView.loadUrl(url)
        }
    }
}
