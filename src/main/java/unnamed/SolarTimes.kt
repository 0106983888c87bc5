package unnamed

import java.time.ZonedDateTime

/**
 * Sunrise and sunset of one day at a place, in its time zone; null where the sun does not rise
 * or set that day (polar day or night).
 */
data class SolarTimes(@JvmField val sunrise: ZonedDateTime?, @JvmField val sunset: ZonedDateTime?)
