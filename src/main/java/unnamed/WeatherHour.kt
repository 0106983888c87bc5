package unnamed

import java.time.Instant

/**
 * One forecast hour. Wind speed is in km/h; uvIndex and precipitationChance are null where the
 * provider gives none; condition is the provider's symbol code.
 */
data class WeatherHour(
    @JvmField val time: Instant,
    @JvmField val temperature: Double,
    @JvmField val humidity: Double,
    @JvmField val windSpeed: Double,
    @JvmField val pressure: Double,
    @JvmField val uvIndex: Double?,
    @JvmField val condition: String,
    @JvmField val precipitationChance: Double?,
)
