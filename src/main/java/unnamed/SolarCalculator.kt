package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin

/**
 * Computes sunrise and sunset with the sunrise equation (solar depression 0.833°, as in the NOAA
 * approximation): good to about a minute away from the poles.
 */
class SolarCalculator {
    /** The times for the local day of now in zone, at latitude and longitude in degrees. */
    fun calculate(zone: ZoneId, now: Instant, latitude: Double, longitude: Double): SolarTimes {
        val date = now.atZone(zone).toLocalDate()
        // Julian day at local noon of that date, counted from J2000.
        val noonMillis = date.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        val julianDay = noonMillis / 86_400_000.0 + 2440587.5
        val n = Math.round(julianDay - 2451545.0 + 0.0008).toDouble()
        val meanNoon = n - longitude / 360.0
        val anomaly = (357.5291 + 0.98560028 * meanNoon) % 360.0
        val m = Math.toRadians(anomaly)
        val center = 1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m)
        val lambda = Math.toRadians((anomaly + center + 180.0 + 102.9372) % 360.0)
        val transit = 2451545.0 + meanNoon + 0.0053 * sin(m) - 0.0069 * sin(2 * lambda)
        val declination = asin(sin(lambda) * sin(Math.toRadians(23.4397)))
        val phi = Math.toRadians(latitude)
        val cosHourAngle = (sin(Math.toRadians(-0.833)) - sin(phi) * sin(declination)) / (cos(phi) * cos(declination))
        if (cosHourAngle < -1.0 || cosHourAngle > 1.0) {
            return SolarTimes(null, null)
        }
        val hourAngle = acos(cosHourAngle) * 180.0 / PI
        return SolarTimes(
            toTime(transit - hourAngle / 360.0, zone),
            toTime(transit + hourAngle / 360.0, zone)
        )
    }

    private fun toTime(julian: Double, zone: ZoneId) =
        Instant.ofEpochMilli(((julian - 2440587.5) * 86_400_000.0).toLong()).atZone(zone)
}
