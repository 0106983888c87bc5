package unnamed

/** A weather provider's hourly forecast, with the provider's name and a link to its terms. */
data class WeatherForecast(
    @JvmField val hours: List<WeatherHour>,
    @JvmField val source: String,
    @JvmField val termsLink: String,
)
