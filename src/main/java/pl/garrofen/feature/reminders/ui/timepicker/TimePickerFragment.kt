/*
 * Shows a 24-hour time picker seeded from the time under edit in a ViewModel shared across the
 * activity. On save it writes the chosen hour and minute back to that ViewModel and returns to the
 * previous destination. Injection happens in onAttach, which must run before onViewCreated reads
 * viewModelFactory.
 */
package pl.garrofen.feature.reminders.ui.timepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_time_picker.view.*
import org.threeten.bp.LocalTime
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel

/** Picks the time of the reminder that the reminders screen named, and hands it back. */
class TimePickerFragment : Fragment() {

    /**
     * Lateinit, so reading it before onAttach has run throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusTimePickerFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_time_picker, container, false)

    @Suppress("DEPRECATION") // hour and minute need API 23
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the value written on save outlives this fragment.
        val boundViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[RemindersActivityBoundViewModel::class.java]
        view.timePicker.setIs24HourView(true)
        view.timePicker.currentHour = boundViewModel.editedTime.hour
        view.timePicker.currentMinute = boundViewModel.editedTime.minute
        view.saveButton.setOnClickListener {
            // Set before leaving the screen; a picker at 19 and 5 yields LocalTime 19:05.
            boundViewModel.pickedTime.value = LocalTime.of(view.timePicker.currentHour, view.timePicker.currentMinute)
            findNavController().navigateUp()
        }
    }
}
