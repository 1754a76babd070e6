/*
 * Stored eat-meal reminders, where each one has its own on flag and time of day.
 */
package pl.garrofen.feature.reminders.model

import org.threeten.bp.LocalTime

data class EatMealsReminders(val list: List<EatMealReminder>)

data class EatMealReminder(val enabled: Boolean, val time: LocalTime)
