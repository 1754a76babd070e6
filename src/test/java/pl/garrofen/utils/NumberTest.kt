/*
 * Checks that formatCurrency spaces the symbol from a two-decimal amount and that
 * formatWithGroupSeparators groups thousands by spaces.
 */
package pl.garrofen.utils

import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberTest {

    @Test
    fun currencyIsSeparatedFromTheAmountAndGroupsBySpaces() {
        assertEquals("$ 12.50", BigDecimal("12.5").formatCurrency("USD", Locale.US))
        assertEquals("1 234 567.5", 1234567.5.formatWithGroupSeparators())
    }
}
