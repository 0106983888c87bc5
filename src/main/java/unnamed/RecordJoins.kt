package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.CyclingPedalingCadenceRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.units.Mass
import java.time.ZoneOffset

// The code's other names for Health Connect's record types (the aggregation fallback's checks
// whether a record falls in the time range) and for Compose's int and float states, with the
// accessors as the lowered Kotlin calls them, handing on to the properties.

typealias RecordWithTime = BloodPressureRecord

typealias RecordWithLocation = NutritionRecord

typealias InstantSample = CyclingPedalingCadenceRecord.Sample

typealias PointSample = StepsCadenceRecord.Sample

/** The list that the records in range are collected into. */
typealias RecordSink = MutableList<Any?>

/** A press and drag counter. */
typealias CollectionAdder = MutableIntState

val BloodPressureRecord.offset: ZoneOffset?
    get() = zoneOffset

/** The trans fat mass, the nutrient that the fallback aggregates. */
val NutritionRecord.route: Mass?
    get() = transFat

fun MutableIntState.getInt(): Int = intValue

fun MutableIntState.setInt(value: Int) {
    intValue = value
}

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}
