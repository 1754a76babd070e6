/*
 * Shows one news entry's title and content. In onAttach the activity's component fills the
 * injected fields, and the view model is then obtained through the injected factory. onViewCreated
 * styles the progress bar and starts observing the view model's fetch state. Only after that does
 * it request the entry, using the id from the navigation arguments.
 */
package pl.garrofen.feature.newsdetails.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news_details.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.main.ActivityInjector

class NewsDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val args by navArgs<NewsDetailsFragmentArgs>()

    private lateinit var viewModel: NewsDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the next line, which reads viewModelFactory; reading that
        // lateinit field while it is unset would throw.
        ActivityInjector.get(requireContext()).activityComponent.plusNewsDetailsFragmentComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NewsDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_news_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleProgressBar(view.progressBar)
        observeFetch(viewModel.newsDetailsFetchState, view.progressBar, errorHandler) { details ->
            view.newsTitle.text = details.title
            view.newsContent.text = details.content
        }
        // Runs on each view creation, so coming back to this screen with a new view fetches the
        // entry again.
        viewModel.fetchNewsDetails(args.newsDetailsArgs.id)
    }
}
