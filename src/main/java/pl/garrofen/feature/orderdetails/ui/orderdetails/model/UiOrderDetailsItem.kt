package pl.garrofen.feature.orderdetails.ui.orderdetails.model

/** A row of the order details list. */
interface UiOrderDetailsItem {

    val itemId: Int

    /** Row ids repeat across row types, so the type is part of the id. */
    fun generateId(): String = "${javaClass.simpleName}:$itemId"
}
