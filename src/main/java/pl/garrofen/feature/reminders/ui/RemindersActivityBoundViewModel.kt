package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RemindersActivityBoundViewModel @Inject constructor() : ViewModel()
