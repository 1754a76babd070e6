/*
 * Shows the company's news as a vertical list of rows, and tapping a row opens the details screen.
 * Injection and the view model lookup happen in onAttach. onViewCreated styles the progress bar,
 * observes the fetch state and then starts the fetch, adding one row for each entry when the
 * result arrives.
 */
package pl.garrofen.feature.news.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news.view.*
import kotlinx.android.synthetic.main.item_news.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.news.ui.model.UiNews
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs

class NewsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: NewsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fields must be injected before the view model lookup on the next line, because that
        // lookup uses viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusNewsFragmentComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NewsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_news, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleProgressBar(view.progressBar)
        // Rows are added to whatever the list already holds, since nothing here clears it before
        // adding.
        observeFetch(viewModel.newsFetchState, view.progressBar, errorHandler) { news -> news.forEach { addRow(view.newsList, it) } }
        viewModel.fetchNews()
    }

    private fun addRow(list: ViewGroup, news: UiNews) {
        val row = layoutInflater.inflate(R.layout.item_news, list, false)
        row.newsTitle.text = news.title
        row.newsDate.text = news.date
        row.newsLead.text = news.lead
        // The same placeholder drawable shows while loading and when loading fails, which includes
        // a null image address.
        Glide.with(row.newsImage).load(news.image).placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list).into(row.newsImage)
        row.setOnClickListener {
            // Only the entry's id and type are passed to the details screen, packed into a bundle
            // by the navigation args builder.
            val args = NewsDetailsFragmentArgs.Builder(NewsDetailsArgs(news.id, news.type)).build().toBundle()
            findNavController().safeNavigate(BundleNavDirections(R.id.action_newsDummyFragment_to_newsDetailsFragment, args))
        }
        list.addView(row)
    }
}
