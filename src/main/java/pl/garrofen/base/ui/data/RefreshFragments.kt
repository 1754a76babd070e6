package pl.garrofen.base.ui.data

/**
 * Flags, shared through the component, that tell a screen to fetch its data again.
 */
class RefreshFragments {
    var refreshMyDiet: Boolean = false
    var refreshOrders: Boolean = false
}
