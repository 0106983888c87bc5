/*
 * Static helpers that open Android Health Connect record builders from their required arguments,
 * alongside five empty methods. Each factory passes its arguments straight to the platform Builder
 * constructor and returns that builder unbuilt. Optional fields can then be set on it before the
 * record is built.
 */
package unnamed;

import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Volume;

import java.time.Instant;
import java.util.ArrayList;

public abstract class RecordBuilders {
    /**
     * These five methods take no arguments and have empty bodies.
     */
    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static void noOpThird() {
    }

    public static void noOpFourth() {
    }

    public static void noOpFifth() {
    }

    /**
     * A heart rate record spans startTime to endTime and gets the samples list exactly as passed.
     */
    public static HeartRateRecord.Builder newHeartRateRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new HeartRateRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * A single-instant record whose rmssd double goes to the platform builder unchanged.
     */
    public static HeartRateVariabilityRmssdRecord.Builder newHeartRateVariabilityRmssdRecordBuilder(Metadata metadata, Instant time, double rmssd) {
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, time, rmssd);
    }

    /**
     * Height is measured at one instant as a platform Length.
     */
    public static HeightRecord.Builder newHeightRecordBuilder(Metadata metadata, Instant time, Length height) {
        return new HeightRecord.Builder(metadata, time, height);
    }

    /**
     * Hydration covers an interval and carries a platform Volume.
     */
    public static HydrationRecord.Builder newHydrationRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, Volume volume) {
        return new HydrationRecord.Builder(metadata, startTime, endTime, volume);
    }

    /**
     * Lean body mass is measured at one instant as a platform Mass.
     */
    public static LeanBodyMassRecord.Builder newLeanBodyMassRecordBuilder(Metadata metadata, Instant time, Mass mass) {
        return new LeanBodyMassRecord.Builder(metadata, time, mass);
    }

    /**
     * Nutrition needs only metadata and its interval; nutrient values can be set on the returned
     * builder.
     */
    public static NutritionRecord.Builder newNutritionRecordBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new NutritionRecord.Builder(metadata, startTime, endTime);
    }
}
