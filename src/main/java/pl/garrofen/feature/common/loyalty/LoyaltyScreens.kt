package pl.garrofen.feature.common.loyalty

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.feature.common.model.FetchState

/** The loyalty screens' top bar: their title, and back to the previous screen. */
fun Fragment.setupToolbar(toolbar: CustomToolbar, @StringRes title: Int, styleProvider: StyleProvider) {
    toolbar.setToolbarTitle(getString(title))
    toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
    styleProvider.styleToolbar(toolbar)
}

/** Progress while the data loads, the error view and the error when it failed, else the data to show. */
fun <T> renderFetchState(
    state: FetchState<T>,
    progressBar: View,
    errorView: ContentErrorView,
    errorHandler: ErrorHandler,
    onSuccess: (T) -> Unit
) {
    progressBar.isVisible = state is FetchState.Progress
    errorView.isVisible = state is FetchState.Error
    when (state) {
        is FetchState.Success -> onSuccess(state.result)
        is FetchState.Error -> {
            errorView.setMessage(R.string.data_fetch_failed, ErrorViewIcon.ERROR)
            errorHandler.makeError(state.cause)
        }
        is FetchState.Progress -> Unit
    }
}
