package unnamed

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/* HealthSync's names: the served connect-client's records and units, the app's text and hub calls. */
typealias kb5 = StepsRecord
typealias y4 = ActiveCaloriesBurnedRecord
typealias ak1 = ExerciseSessionRecord
typealias c71 = DistanceRecord
typealias zs1 = FloorsClimbedRecord
typealias u45 = SleepSessionRecord
typealias a82 = HeartRateRecord
typealias cn4 = RestingHeartRateRecord
typealias b82 = HeartRateVariabilityRmssdRecord
typealias um4 = RespiratoryRateRecord
typealias gy3 = OxygenSaturationRecord
typealias u46 = WeightRecord
typealias h20 = BodyFatRecord
typealias TextPart = DisplayText
typealias Availability = AvailabilityStatus

val HeartRateRecord.e: List<HeartRateRecord.Sample> get() = samples
val HeartRateRecord.Sample.a: Instant get() = time
val HeartRateRecord.Sample.b: Long get() = beatsPerMinute
val RestingHeartRateRecord.a: Instant get() = time
val RestingHeartRateRecord.c: Long get() = beatsPerMinute
val HeartRateVariabilityRmssdRecord.a: Instant get() = time
val HeartRateVariabilityRmssdRecord.c: Double get() = heartRateVariabilityMillis
val RespiratoryRateRecord.a: Instant get() = time
val RespiratoryRateRecord.c: Double get() = rate
val OxygenSaturationRecord.a: Instant get() = time
val OxygenSaturationRecord.c: Percentage get() = percentage
val BodyFatRecord.a: Instant get() = time
val BodyFatRecord.c: Percentage get() = percentage
val WeightRecord.a: Instant get() = time
val WeightRecord.c: Mass get() = weight
val SleepSessionRecord.a: Instant get() = startTime
val SleepSessionRecord.c: Instant get() = endTime
val SleepSessionRecord.h: List<SleepSessionRecord.Stage> get() = stages
val SleepSessionRecord.Stage.a: Instant get() = startTime
val SleepSessionRecord.Stage.b: Instant get() = endTime
val SleepSessionRecord.Stage.c: Int get() = stage
val Percentage.l: Double get() = value

/** The units HealthSync compares with; a value reads in the larger one (l), a() in the base one. */
enum class pe1 { CALORIES, KILOCALORIES }
enum class m13 { METERS, KILOMETERS }
enum class ha3 { GRAMS, KILOGRAMS }

val Energy.m: pe1 get() = pe1.KILOCALORIES
val Energy.l: Double get() = inKilocalories
fun Energy.a(): Double = inCalories
val Length.m: m13 get() = m13.KILOMETERS
val Length.l: Double get() = inKilometers
fun Length.a(): Double = inMeters
val Mass.m: ha3 get() = ha3.KILOGRAMS
val Mass.l: Double get() = inKilograms
fun Mass.a(): Double = inGrams

/** The hub's REST form from a base URL and token alone: a session of its own sends, with the app's TLS trust. */
fun RequestParams(baseUrl: String, token: String): RequestParams =
    RequestParams(HomeAssistantSession(AppScope(Dispatchers.IO), JsonParser(0.toByte()), "", TlsConfigHolder.get()), baseUrl, token)

/** POST /api/states/{entityId} with the state and attributes (StateActionContinuation kind 2). */
suspend fun RequestParams.postState(entityId: String, body: JsonObject) {
    withContext(Dispatchers.IO) { StateActionContinuation(this@postState, entityId, body, null, 2.toByte()).invokeSuspend(Unit) }
}
