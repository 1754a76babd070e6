package pl.garrofen.feature.bmrcalculator.form.ui.model

/** A spinner choice of the calculator form; value is its label's string resource. */
interface BmrSpinnerItem {
  val value: Int
}
