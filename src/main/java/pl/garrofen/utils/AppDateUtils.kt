/*
 * Converts epoch-second timestamps into ThreeTen LocalDateTime and LocalDate values in an
 * explicitly named zone and formats them, and parses and formats HH:mm clock times. The zone
 * defaults to UTC, whose id is "Z", when callers don't give one.
 */
package pl.garrofen.utils

import android.content.res.Resources
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object AppDateUtils {

    const val DATE_TIME_PATTERN = "dd.MM.yyy HH:mm"

    const val TIME_PATTERN = "HH:mm"

    const val LONG_DATE_PATTERN = "EEEE, d MMMM"

    private const val DEFAULT_PATTERN = "dd.MM.yyyy"

    val DEFAULT_ZONE_OFF_SET = ZoneOffset.UTC

    val DEFAULT_ZONE_ID = DEFAULT_ZONE_OFF_SET.id

    fun formatDateWithTimeZone(timestamp: Long, timeZone: String, locale: Locale, pattern: String = DEFAULT_PATTERN): String {
        // Passing the default pattern selects the locale's short date style instead of the literal
        // dd.MM.yyyy pattern.
        val formatter = if (pattern == DEFAULT_PATTERN) {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
        } else {
            DateTimeFormatter.ofPattern(pattern, locale).withLocale(locale)
        }
        // The date is rendered in timeZone, not in the device zone.
        return parseLocalDateTime(timestamp, timeZone).format(formatter)
    }

    /**
     * The timestamp is in seconds, not milliseconds, and ZoneId.of throws for an unknown zone id.
     */
    fun parseLocalDateTime(timestamp: Long, timeZone: String = DEFAULT_ZONE_ID) = LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.of(timeZone))

    /**
     * Expects "H:mm"-like text, so "07:30" gives 07:30. Non-numeric parts throw
     * NumberFormatException, and a missing colon makes it[1] throw IndexOutOfBoundsException.
     */
    fun parseLocalTime(time: String) = time.split(":").let {
        LocalTime.of(it[0].toInt(), it[1].toInt())
    }

    fun formatLocalTime(localTime: LocalTime) = localTime.format(DateTimeFormatter.ofPattern(TIME_PATTERN))

    /**
     * The date is taken in timeZone, not in the device zone.
     */
    fun parseLocalDate(timestamp: Long, timeZone: String) = parseLocalDateTime(timestamp, timeZone).toLocalDate()

    /**
     * Maps the system language to Polish, Spanish or German, and falls back to English for
     * anything else.
     */
    private fun getLocaleFromAppSupportLanguages(): Locale {
        val language = Resources.getSystem().configuration.locale.language
        return when (language) {
            Locale("pl").language -> {
                Locale("pl")
            }
            Locale("es").language -> {
                Locale("es")
            }
            Locale.GERMAN.language -> {
                Locale.GERMAN
            }
            else -> {
                Locale.ENGLISH
            }
        }
    }
}
