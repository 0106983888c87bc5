package unnamed

import kotlinx.coroutines.async

/**
 * The home's weather forecast (built by forecast): the current temperature, feels-like, condition,
 * humidity, wind, gusts and rain, the day's low and high, the 12 hourly entries, the 7 days, and
 * the data source with its terms link for the attribution line.
 */
class WeatherData(
    temp: Int,
    @JvmField val feelsLike: Int,
    cond: String,
    @JvmField val hum: Int,
    @JvmField val wind: Int,
    @JvmField val gust: Int,
    @JvmField val rain10: Int,
    dayHigh: Int?,
    dayLow: Int?,
    hourly: List<WeatherEntry>,
    @JvmField val daily: List<DayForecast>,
    timeZone: String,
    tz: String,
) {
    @JvmField val temperature: Int? = temp
    @JvmField val condition: String = cond
    @JvmField val low: Int? = dayLow
    @JvmField val high: Int? = dayHigh
    @JvmField val entries: ArrayList<WeatherEntry> = ArrayList(hourly)
    /** Precipitation amounts over time: the providers' hours carry none (see WeatherHour.rain). */
    @JvmField val points: List<WeatherPoint> = emptyList()
    /** The provider's name and terms link (the fetch's second and third values). */
    @JvmField val source: String = timeZone
    @JvmField val termsLink: String = tz
}

/** One day of the forecast: its date, low and high, the condition nearest noon, and the highest precipitation chance. */
class DayForecast(
    @JvmField val date: java.time.LocalDate,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val condition: String,
    @JvmField val precipitationChance: Int,
)

typealias HourForecast = WeatherEntry

/** ActionCoroutine kind 5's names for the forecast's client and result. */
typealias SolarCalculator = HttpClient

typealias SolarTimes = WeatherData

/** MET Norway's and MetService's hours carry no gusts or rain amount. */
val WeatherHour.windGusts: Double? get() = null

val WeatherHour.rain: Double get() = 0.0

/** The forecast's hours, source and terms: MetService for New Zealand, MET Norway elsewhere. */
class ForecastFetchLambda(
    private val latitude: Double,
    private val longitude: Double,
    private val client: HttpClient,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
) {
    suspend operator fun invoke(): WeatherForecast =
        coroutineScope.async(kotlinx.coroutines.Dispatchers.IO) {
            if (latitude in -48.0..-34.0 && longitude in 166.0..179.0) {
                GalveRoPresence.fetchMetServiceWeather(client, latitude, longitude)
            } else {
                GalveRoPresence.fetchMetNorwayForecast(client, latitude, longitude)
            }
        }.await()
}
