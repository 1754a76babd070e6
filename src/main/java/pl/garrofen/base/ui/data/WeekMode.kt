/*
 * Which day a week starts on, Monday or Sunday.
 */
package pl.garrofen.base.ui.data

enum class WeekMode { START_MONDAY, START_SUNDAY }
