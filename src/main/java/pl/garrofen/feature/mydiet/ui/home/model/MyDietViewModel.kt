package pl.garrofen.feature.mydiet.ui.home.model

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MyDietViewModel @Inject constructor(
        private val appPreferences: AppPreferences,
        private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
