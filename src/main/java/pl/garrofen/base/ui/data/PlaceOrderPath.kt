package pl.garrofen.base.ui.data

/** How the company takes addresses: FIRST by picking a delivery area's place, SECOND by delivery zone. */
enum class PlaceOrderPath(val number: Int) {
    FIRST(1),
    SECOND(2);

    companion object {
        fun ofNumber(number: Int?) = values().firstOrNull { it.number == number } ?: FIRST
    }
}
