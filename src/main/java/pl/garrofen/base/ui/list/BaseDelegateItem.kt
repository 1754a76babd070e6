package pl.garrofen.base.ui.list

/**
 * An item of a list whose rows are drawn by TypeBoundAdapterDelegates.
 */
interface BaseDelegateItem {

    val id: Long

    /** Tells rows apart across item types whose ids may repeat. */
    fun generateId(): String = "${javaClass.name}:$id"
}
