package pl.garrofen.feature.autopaytransaction.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Backs the in-app payment transaction screen. */
class AutoPayTransactionViewModel @Inject constructor() : ViewModel()
