package pl.garrofen.base.ui.list

/**
 * An item of a list whose rows are drawn by TypeBoundAdapterDelegates.
 */
interface BaseDelegateItem
