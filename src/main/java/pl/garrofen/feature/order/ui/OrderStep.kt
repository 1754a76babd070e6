package pl.garrofen.feature.order.ui

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.feature.common.model.FetchState

/**
 * The frame of an ordering step (layout fragment_order_step): its title and back action, and the
 * company colour on the toolbar, progress bar and button.
 */
fun Fragment.initOrderStep(styleProvider: StyleProvider, @StringRes title: Int) {
    setupToolbar(requireView().findViewById(R.id.toolbar), getString(title), styleProvider)
    styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))
    styleProvider.styleButtonColor(requireView().findViewById(R.id.buttonNext))
}

/** Shows the progress while the state runs, the error (told to onError) when it failed, and hands on the result. */
fun <T> Fragment.renderFetchState(state: FetchState<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) {
    requireView().findViewById<View>(R.id.progressBar).visibility = if (state is FetchState.Progress) View.VISIBLE else View.GONE
    when (state) {
        is FetchState.Success -> onSuccess(state.result)
        is FetchState.Error -> {
            onError(state.cause)
            requireView().findViewById<ContentErrorView>(R.id.errorView).setMessage(R.string.unexpected_error, ErrorViewIcon.ERROR)
        }
        is FetchState.Progress -> Unit
    }
}
