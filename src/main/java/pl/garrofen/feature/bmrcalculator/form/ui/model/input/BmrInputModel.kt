package pl.garrofen.feature.bmrcalculator.form.ui.model.input

/** The typed inputs of the calculator form. */
class BmrInputModel(var weight: String = "", var height: String = "", var age: String = "")
