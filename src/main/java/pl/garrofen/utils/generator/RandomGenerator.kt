package pl.garrofen.utils.generator

import kotlin.random.Random

object RandomGenerator {
    /**
     * A random positive number of the given count of digits.
     */
    fun generateRandomLong(digits: Int): Long {
        var min = 1L
        repeat(digits - 1) { min *= 10 }
        return Random.nextLong(min, min * 10)
    }
}
