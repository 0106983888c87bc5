/*
 * Fetches forecast samples through a derived HTTP client and condenses them into one WeatherData.
 * The current reading comes from the first sample no more than an hour old. The hourly list holds
 * up to twelve samples starting half an hour back. The daily list covers up to seven local dates.
 * Feels-like temperature applies a wind-chill formula only in cold, windy conditions.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope

internal suspend fun forecast(
    client: HttpClient,
    zone: ZoneId,
    now: Instant,
    latitude: Double,
    longitude: Double,
): WeatherData {
    // Derived client with its own timeout for the forecast request
    val builder = client.newBuilder()
    builder.timeout(15L)
    val forecastClient = builder.build()

    val (samples, timeZone, tz) = coroutineScope {
        ForecastFetchLambda(
            latitude = latitude,
            longitude = longitude,
            client = forecastClient,
            coroutineScope = this,
        )()
    }

    // Falls back to the first sample when every sample is older than an hour, and first throws on
    // an empty list.
    val anchor = samples.firstOrNull { it.time >= now.minusSeconds(3_600) } ?: samples.first()

    val hourN = samples.filter { it.time >= now.minusSeconds(1_800) }.take(12).map {
        HourForecast(
            it.time,
            it.temperature.roundToInt(),
            it.condition,
            (it.precipitationChance ?: 0.0).roundToInt(),
            it.humidity,
        )
    }

    // Days are grouped by date in the given zone and sorted, so the first entry is the earliest
    // date present, not necessarily today.
    val dayN = samples.groupBy { it.time.atZone(zone).toLocalDate() }
        .toSortedMap()
        .entries
        .take(7)
        .map { (date, rows) ->
            val noon = rows.minBy { abs(it.time.atZone(zone).hour - 12) }.condition

            val values = rows
            val min = values.minOf { it.temperature }.roundToInt()
            val max = values.maxOf { it.temperature }.roundToInt()

            val wind = values.mapNotNull { it.precipitationChance }
                .maxOrNull()
                .let { (it ?: 0.0).roundToInt() }

            DayForecast(date, min, max, noon, wind)
        }

    val today = dayN.firstOrNull()

    val temp = anchor.temperature
    val wind = anchor.windSpeed

    // Wind chill only applies to cold and windy conditions
    val feelsLike = when {
        temp > 10.0 || wind <= 4.8 -> temp.roundToInt()
        else -> (
                13.12 + 0.6215 * temp
                        - 11.37 * wind.pow(0.16)
                        + 0.3965 * temp * wind.pow(0.16)
                ).roundToInt()
    }

    return WeatherData(
        temp = temp.roundToInt(),
        feelsLike = feelsLike,
        cond = anchor.condition,
        hum = anchor.humidity.roundToInt(),
        wind = wind.roundToInt(),
        gust = (anchor.windGusts ?: 0.0).roundToInt(),
        rain10 = anchor.rain.roundToInt(),
        dayHigh = today?.max,
        dayLow = today?.min,
        hourly = hourN,
        daily = dayN,
        timeZone = timeZone,
        tz = tz,
    )
}
