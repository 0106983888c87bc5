package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * The block that computes the solar times off the caller's thread (run by withContext); it does
 * not suspend.
 */
class SolarBlock(
    private val calculator: SolarCalculator,
    private val zone: ZoneId,
    private val now: Instant,
    private val latitude: Double,
    private val longitude: Double,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        calculator.calculate(zone, now, latitude, longitude)
}
