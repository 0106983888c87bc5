package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation

/** The block that loads the forecast off the caller's thread (run by withContext). */
class SolarBlock(
    private val client: HttpClient,
    private val zone: ZoneId,
    private val now: Instant,
    private val latitude: Double,
    private val longitude: Double,
    completion: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val call: suspend () -> WeatherData = { forecast(client, zone, now, latitude, longitude) }
        return (call as (Continuation<WeatherData>) -> Any?)(completion as Continuation<WeatherData>)
    }
}
