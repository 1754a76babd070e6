/*
 * Mutable holder of user panel data; every field is a var with a default, so an empty instance can
 * be filled in later.
 */
package pl.garrofen.base.ui.data

data class UserPanelStorage(
    var dietVariants: List<ActiveDiet> = emptyList(),
    var userId: Long = 0,
    var login: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var logo: String? = null,
    var code: String = "",
)
