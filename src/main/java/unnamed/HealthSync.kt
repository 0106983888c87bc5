/*
 * Reads the user's enabled health metrics from the device health store and posts each one as a
 * sensor state to Home Assistant. syncAll runs the whole pass: it checks the preference switch and
 * store availability, keeps the metrics whose record permission is granted, reads each one through
 * readLatest, and posts the results. readLatest uses aggregate for daily totals and
 * readLatestRecord for point readings. Results reach the rest of the app through the observable
 * fields samples, statusText and connected. All preferences live in the "health" shared
 * preferences file.
 */
package unnamed

import android.content.Context
import com.galvero.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.reflect.KClass

object HealthSync {
    val progressState = h04(0)
    val connected = xh1.T(false)
    val statusText = xh1.T("")
    val samples = xh1.T(emptyList<MetricSample>())
    var lastSyncTime: Instant? = null
        private set
    /**
     * Maps each metric key to the record class that readLatest queries and whose permission string
     * permissionsFor derives. Metrics whose key is missing here get no permission and are skipped
     * by syncAll.
     */
    val recordTypes = mapOf(
        "steps" to kb5::class,
        "active_energy" to y4::class,
        "exercise_minutes" to ak1::class,
        "walking_distance" to c71::class,
        "flights_climbed" to zs1::class,
        "sleep" to u45::class,
        "heart_rate" to a82::class,
        "resting_heart_rate" to cn4::class,
        "heart_rate_variability" to b82::class,
        "respiratory_rate" to um4::class,
        "oxygen_saturation" to gy3::class,
        "body_mass" to u46::class,
        "body_fat" to h20::class
    )

    fun availability(context: Context): Availability {
        // Any exception from the lookup becomes null and so maps to UNAVAILABLE, like any code
        // other than 2 or 3.
        return when (runCatching {
            g72.u(context, "com.google.android.apps.healthdata")
        }.getOrNull()) {
            3 -> Availability.AVAILABLE
            2 -> Availability.NEEDS_UPDATE
            else -> Availability.UNAVAILABLE
        }
    }

    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("health", Context.MODE_PRIVATE).getBoolean("enabled", false)

    fun isMetricEnabled(context: Context, metric: MetricType): Boolean =
        context.getSharedPreferences("health", Context.MODE_PRIVATE)
            .getBoolean("metric.${metric.key}", metric.enabledByDefault)

    fun enabledMetrics(context: Context): ArrayList<MetricType> =
        HealthMetrics.METRICS.filterTo(ArrayList()) { isMetricEnabled(context, it) }

    fun setEnabled(context: Context, value: Boolean) {
        context.getSharedPreferences("health", Context.MODE_PRIVATE).edit().putBoolean("enabled", value).apply()
        if (!value) {
            // Turning the feature off clears the published samples at once, but turning it on
            // loads nothing until the next syncAll.
            samples.value = emptyList()
        }
        // Writes back progressState's current value plus one on every call, whether enabling or
        // disabling.
        progressState.h(progressState.g() + 1)
    }

    fun setStatus(value: String) {
        statusText.value = value
    }

    fun setConnecting(value: Boolean) {
        connected.value = value
        HealthSyncState.isSyncing.value = value
    }

    fun permissionsFor(metrics: ArrayList<MetricType>): Set<String> =
        metrics.mapNotNull { recordTypes[it.key] }.map { aj1.v(it) }.toSet()

    fun sample(metric: MetricType, value: Double, time: Instant): MetricSample =
        MetricSample(metric, value, time)

    suspend fun syncAll(context: Context, baseUrl: String?, token: String?) {
        // Returns without changing status or samples when the feature is off or the store is not
        // AVAILABLE, so the UI keeps its previous state.
        if (!isEnabled(context) ||
            availability(context) != Availability.AVAILABLE
        ) return
        if (baseUrl == null || token == null) {
            setStatus(TextPart("请先连接 Home Assistant。", null, 6).resolve(context))
            return
        }
        // The finally block below resets this to false on every exit path, including the early
        // return when no data was collected.
        setConnecting(true)
        try {
            val client = g72.t(context)
            val granted = client.e().h()
            // Keeps a metric only if it is enabled, has a record type, and that type's permission
            // string is in the granted set.
            val ready = enabledMetrics(context).filter {
                val type = recordTypes[it.key]
                    ?: return@filter false
                granted.contains(aj1.v(type))
            }
            val collected = ArrayList<MetricSample>()
            for (metric in ready) {
                // A read failure for one metric is swallowed as null so the other metrics still
                // sync.
                runCatching { readLatest(client, metric) }.getOrNull()?.let { collected.add(it) }
            }
            // Published before any network call, so samples shows the collected data even if
            // posting later fails.
            samples.value = collected
            if (collected.isEmpty()) {
                setStatus(context.getString(R.string.health_no_data))
                return
            }
            val ha = RequestParams(baseUrl, token)
            // Posts one sensor per sample, with the entity id built from the metric key. An
            // exception from any post stops the loop and is reported through the catch block.
            collected.forEach { item ->
                val name = TextPart("栖家健康 · %@", listOf(TextPart(item.metric.title, null, 6).resolve(context)), 4)
                    .resolve(context)
                ha.postState(
                    "sensor.galvero_health_${item.metric.key}",
                    HealthMetrics.buildRecord(item, name)
                )
            }
            // Set only after every post has returned, so a failed sync leaves the previous time in
            // place.
            lastSyncTime = Instant.now()
            setStatus(TextPart("健康日汇总已安全同步到 Home Assistant。", null, 6).resolve(context))
        } catch (error: Exception) {
            setStatus(
                TextPart("同步失败：%@", listOf(error.localizedMessage ?: error.javaClass.simpleName), 4)
                    .resolve(context)
            )
        } finally {
            setConnecting(false)
        }
    }

    suspend fun readLatest(client: h72, metric: MetricType): MetricSample? {
        val now = Instant.now()
        // Midnight is taken in the device's default time zone, so the daily totals follow local
        // calendar days.
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        val todayRange = lm5.b(todayStart, now)
        // Point readings look back 30 days. A metric with no record in that window yields null and
        // is left out of the sync.
        val dayRange = lm5.b(now.minus(30, ChronoUnit.DAYS), now)
        return when (metric.key) {
            "steps" -> sample(metric, (aggregate(client, todayRange, kb5.g) ?: 0L).toDouble(), now)
            "active_energy" -> {
                val energy = aggregate(client, todayRange, y4.h)
                // Kilocalories, converted from the base unit when stored otherwise
                val kilocalories = if (energy != null) {
                    // For example, a non-kilocalorie reading whose a() returns 2500 gives 2500 /
                    // 1000.0 = 2.5.
                    if (energy.m == pe1.KILOCALORIES) energy.l else energy.a() / 1000.0
                } else {
                    0.0
                }
                sample(metric, kilocalories, now)
            }
            "walking_distance" -> {
                val distance = aggregate(client, todayRange, c71.h)
                // Kilometers, converted from meters when stored otherwise
                val kilometers = if (distance != null) {
                    if (distance.m == m13.KILOMETERS) distance.l else distance.a() / 1000.0
                } else {
                    0.0
                }
                sample(metric, kilometers, now)
            }
            "flights_climbed" -> sample(
                metric,
                aggregate(client, todayRange, zs1.g) ?: 0.0,
                now
            )
            "exercise_minutes" -> {
                val duration = aggregate(client, todayRange, ak1.m)
                // A duration of 5400 seconds gives 5400 / 60.0 = 90.0 minutes. No data counts as
                // 0.0 rather than null.
                sample(metric, (duration?.seconds ?: 0L) / 60.0, now)
            }
            "heart_rate" -> readLatestRecord(client, dayRange, a82::class)
                ?.e
                ?.maxByOrNull { it.a }
                ?.let { sample(metric, it.b.toDouble(), it.a) }
            "resting_heart_rate" -> readLatestRecord(client, dayRange, cn4::class)
                ?.let { sample(metric, it.c.toDouble(), it.a) }
            "heart_rate_variability" -> readLatestRecord(client, dayRange, b82::class)
                ?.let { sample(metric, it.c, it.a) }
            "respiratory_rate" -> readLatestRecord(client, dayRange, um4::class)
                ?.let { sample(metric, it.c, it.a) }
            "oxygen_saturation" ->
                readLatestRecord(client, dayRange, gy3::class)?.let {
                    sample(
                        metric,
                        it.c.l,
                        it.a
                    )
                }
            "sleep" -> {
                // Sleep uses its own 36-hour window, so a night that began before local midnight
                // is still counted.
                val sessions = client.i(
                    vg4(u45::class, lm5.b(now.minus(36, ChronoUnit.HOURS), now), null, 60)
                ).a
                val asleepStages = setOf(2, 4, 5, 6)
                val intervals = ArrayList<Pair<Instant, Instant>>()
                for (session in sessions) {
                    // A session without stages counts as asleep for its whole span. Otherwise only
                    // stages whose code is in asleepStages are counted.
                    val parts = if (session.h.isEmpty()) {
                        listOf(session.a to session.c)
                    } else {
                        session.h.filter { it.c in asleepStages }.map { it.a to it.b }
                    }
                    intervals.addAll(parts)
                }
                // Drops empty or reversed intervals, then sorts by start so the merge below can
                // sweep once.
                val sorted = intervals.filter { it.second > it.first }.sortedBy { it.first }
                // Merge overlapping intervals and sum their length in seconds
                val seconds = if (sorted.isEmpty()) {
                    0L
                } else {
                    // Example: intervals 22:00–02:00, 01:00–03:00 and 04:00–05:00 merge into
                    // 22:00–03:00 plus 04:00–05:00, giving 18000 + 3600 = 21600 seconds, which is
                    // 6.0 hours.
                    var (start, end) = sorted.first()
                    var total = 0L
                    for ((partStart, partEnd) in sorted.drop(1)) {
                        if (partStart <= end) {
                            if (partEnd > end) {
                                end = partEnd
                            }
                            continue
                        }
                        total += end.epochSecond - start.epochSecond
                        end = partEnd
                        start = partStart
                    }
                    total + (end.epochSecond - start.epochSecond)
                }
                val hours = seconds / 3600.0
                // The sample is stamped with the latest session field c. When no sessions exist,
                // hours is 0 and maxOf is never reached on an empty list.
                if (hours > 0.0) sample(metric, hours, sessions.maxOf { it.c }) else null
            }
            "body_mass" -> readLatestRecord(client, dayRange, u46::class)?.let {
                val weight = it.c
                val kilograms = if (weight.m == ha3.KILOGRAMS) weight.l else weight.a() / 1000.0
                sample(metric, kilograms, it.a)
            }
            "body_fat" -> readLatestRecord(client, dayRange, h20::class)
                ?.let { sample(metric, it.c.l, it.a) }
            else -> null
        }
    }

    suspend fun <T : Any> readLatestRecord(
        client: h72,
        range: rp5,
        type: KClass<T>
    ): T? = client.i(vg4(type, range, null, 36)).a.firstOrNull()

    suspend fun <T : Any> aggregate(
        client: h72,
        range: rp5,
        metric: z6<T>
    ): T? {
        val result = client.a(b7(setOf(metric), range, emptySet()))
        val converter = metric.a
        // The converter's type decides which result map is read. A key absent from that map gives
        // null, which callers treat as zero or as no sample.
        return when (converter) {
            is w6 -> result.a[metric.a()]?.let { converter.b(it) }
            is v6 -> result.b[metric.a()]?.let { converter.b(it) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
