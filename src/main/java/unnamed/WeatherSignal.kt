package unnamed

/** One weather signal and the value it shows: a rain percentage, a temperature or a wind speed. */
data class WeatherSignal(
    @JvmField val kind: SignalKind,
    @JvmField val value: String,
)
