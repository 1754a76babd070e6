/*
 * Anything keyed by a day, where day may be any Comparable.
 */
package pl.garrofen.base.ui.data

interface DayData {
    val day: Comparable<*>
}
