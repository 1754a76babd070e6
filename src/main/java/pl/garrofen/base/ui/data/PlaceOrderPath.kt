package pl.garrofen.base.ui.data

enum class PlaceOrderPath(val number: Int) {
    FIRST(1);

    companion object {
        fun ofNumber(number: Int?) = values().firstOrNull { it.number == number } ?: FIRST
    }
}
