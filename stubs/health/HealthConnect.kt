package unnamed

import android.content.Context
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass

/**
 * Stand-in of the device's Health Connect, a host app that Robolectric doesn't have. It keeps the
 * records a person puts there (the served connect-client's record classes) and the read
 * permissions granted to the app on its permission screen (answer); the client calls HealthSync
 * makes (under the client library's names: g72 the client's companion, h72 the client, vg4 and b7
 * its requests, lm5/rp5 a time range, z6 an aggregate metric with its w6/v6 converters) read those
 * records by type and time range and work out the totals from them. Which record types the metrics
 * read is the served library's; the rest is this stand-in's.
 */
object HealthConnectHost {
    /** The SDK status g72.u gives: 3 installed and available, 2 needs an update, 1 missing. */
    @JvmField
    var status = 3
    @JvmField
    val records = CopyOnWriteArrayList<Record>()
    @JvmField
    val granted = CopyOnWriteArraySet<String>()

    /**
     * Health Connect's permission screen, answered as a person who allows what the app asks: each
     * asked health permission is granted (0 in the results), any other is not (-1).
     */
    @JvmStatic
    fun answer(asked: Array<String>): IntArray = IntArray(asked.size) {
        if (asked[it].startsWith("android.permission.health.")) {
            granted.add(asked[it])
            0
        } else {
            -1
        }
    }

    /** A record's start: an interval record's startTime, else its time. */
    fun start(record: Record): Instant = time(record, "getStartTime")

    fun end(record: Record): Instant = time(record, "getEndTime")

    private fun time(record: Record, getter: String): Instant =
        ((record.javaClass.methods.firstOrNull { it.name == getter } ?: record.javaClass.getMethod("getTime")).invoke(record)) as Instant
}

/** HealthConnectClient's companion: the SDK status of the provider, and the client. */
object g72 {
    fun u(context: Context, providerPackage: String): Int = HealthConnectHost.status

    fun t(context: Context): h72 = h72()
}

/** A time range from start (inclusive) to end (exclusive). */
class rp5(val start: Instant, val end: Instant)

/** TimeRangeFilter's companion. */
object lm5 {
    fun b(start: Instant, end: Instant): rp5 = rp5(start, end)
}

/** A read of a record type in a range; mask is Kotlin's defaults mask: an order given (bit 8 clear) is newest first. */
class vg4<T : Any>(val type: KClass<T>, val range: rp5, val dataOrigins: Set<Any>?, mask: Int) {
    val newestFirst = mask and 8 == 0
}

/** An aggregate read of metrics in a range. */
class b7(val metrics: Set<z6<*>>, val range: rp5, val dataOrigins: Set<Any>)

/** A read's records. */
class ReadRecordsResult<T>(@JvmField val a: List<T>)

/** An aggregate read's values by metric key: a the whole-number ones, b the others. */
class AggregateResult(@JvmField val a: Map<String, Long>, @JvmField val b: Map<String, Double>)

/** How a metric's stored total becomes its value. */
sealed interface MetricConverter<T>

class w6<T>(private val convert: (Long) -> T) : MetricConverter<T> {
    fun b(value: Long): T = convert(value)
}

class v6<T>(private val convert: (Double) -> T) : MetricConverter<T> {
    fun b(value: Double): T = convert(value)
}

/** A total over a record type: a its converter, a() its key; amount is one record's share. */
class z6<T : Any>(@JvmField val a: MetricConverter<T>, private val key: String, val type: KClass<out Record>, val amount: (Record) -> Number) {
    fun a(): String = key
}

/** The permission controller: the permissions granted to the app. */
class PermissionControl {
    suspend fun h(): Set<String> = HashSet(HealthConnectHost.granted)
}

/** HealthConnectClient over the stand-in's records. */
class h72 {
    fun e(): PermissionControl = PermissionControl()

    suspend fun <T : Any> i(request: vg4<T>): ReadRecordsResult<T> {
        val found = HealthConnectHost.records.filter { request.type.isInstance(it) && within(it, request.range) }
            .sortedBy { HealthConnectHost.start(it) }
        @Suppress("UNCHECKED_CAST")
        return ReadRecordsResult((if (request.newestFirst) found.reversed() else found) as List<T>)
    }

    suspend fun a(request: b7): AggregateResult {
        val longs = HashMap<String, Long>()
        val doubles = HashMap<String, Double>()
        for (metric in request.metrics) {
            val shares = HealthConnectHost.records.filter { metric.type.isInstance(it) && within(it, request.range) }.map(metric.amount)
            if (shares.isEmpty()) {
                continue
            }
            if (metric.a is w6<*>) longs[metric.a()] = shares.sumOf { it.toLong() } else doubles[metric.a()] = shares.sumOf { it.toDouble() }
        }
        return AggregateResult(longs, doubles)
    }

    private fun within(record: Record, range: rp5): Boolean =
        HealthConnectHost.start(record) >= range.start && HealthConnectHost.end(record) <= range.end
}

val StepsRecord.Companion.g: z6<Long>
    get() = z6(w6 { it }, "Steps_count_total", StepsRecord::class) { (it as StepsRecord).count }
val ActiveCaloriesBurnedRecord.Companion.h: z6<Energy>
    get() = z6(v6 { Energy.calories(it) }, "ActiveCaloriesBurned_energy_total", ActiveCaloriesBurnedRecord::class) {
        (it as ActiveCaloriesBurnedRecord).energy.inCalories
    }
val DistanceRecord.Companion.h: z6<Length>
    get() = z6(v6 { Length.meters(it) }, "Distance_distance_total", DistanceRecord::class) { (it as DistanceRecord).distance.inMeters }
val FloorsClimbedRecord.Companion.g: z6<Double>
    get() = z6(v6 { it }, "FloorsClimbed_floors_total", FloorsClimbedRecord::class) { (it as FloorsClimbedRecord).floors }
val ExerciseSessionRecord.Companion.m: z6<Duration>
    get() = z6(w6 { Duration.ofMillis(it) }, "ExerciseSession_duration_total", ExerciseSessionRecord::class) {
        val session = it as ExerciseSessionRecord
        Duration.between(session.startTime, session.endTime).toMillis()
    }
