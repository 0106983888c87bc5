/*
 * Holds the fixed list of health metrics and turns one sample into a JSON record. Each of the
 * thirteen METRICS entries carries a key, two text labels, a unit, a kind string
 * ("total_increasing" or "measurement"), an optional second category, a ReplayMode and two further
 * settings. buildRecord writes the sample value as a short decimal string under "state" and fills
 * "attributes" through a callback.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class HealthMetrics {
    public static final HealthMetrics INSTANCE = new HealthMetrics();
    /** Bumped after each metric setting is written, so readers of the settings recompose. */
    public static final androidx.compose.runtime.MutableIntState changeCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public static final List<? extends SensorMeta> METRICS;

    static {
        // CUMULATIVE goes with the five daily totals and LATEST with the point readings; only
        // sleep uses SLEEP.
        ReplayMode replayMode = ReplayMode.CUMULATIVE;
        ReplayMode replayMode2 = ReplayMode.LATEST;
        METRICS = CollectionsKt.listOf(new MetricDefinition[]{
                new MetricDefinition("steps", "步数", "今天的累计步数", "steps", "total_increasing", null, replayMode, 0, true),
                new MetricDefinition("active_energy", "活动能量", "今天消耗的活动能量", "kcal", "total_increasing", null, replayMode, 0, true),
                new MetricDefinition("exercise_minutes", "锻炼时长", "今天累计的锻炼分钟数", "min", "total_increasing", "duration", replayMode, 0, 256),
                new MetricDefinition("walking_distance", "步行与跑步距离", "今天累计的步行与跑步距离", "km", "total_increasing", "distance", replayMode, 2, 256),
                new MetricDefinition("flights_climbed", "爬楼层数", "今天累计爬过的楼层", "floors", "total_increasing", null, replayMode, 0, 256),

                new MetricDefinition("sleep", "睡眠", "最近 36 小时内合并后的睡眠时长", "h", "measurement", "duration", ReplayMode.SLEEP, 2, true),

                new MetricDefinition("heart_rate", "心率", "最近一次心率读数", "bpm", "measurement", null, replayMode2, 0, 256),
                new MetricDefinition("resting_heart_rate", "静息心率", "最近一次静息心率", "bpm", "measurement", null, replayMode2, 0, 256),
                new MetricDefinition("heart_rate_variability", "心率变异性", "最近一次 HRV（RMSSD）读数", "ms", "measurement", null, replayMode2, 0, 256),
                new MetricDefinition("respiratory_rate", "呼吸频率", "最近一次呼吸频率", "br/min", "measurement", null, replayMode2, 0, 384),
                new MetricDefinition("oxygen_saturation", "血氧", "最近一次血氧饱和度", "%", "measurement", null, replayMode2, 0, 256),

                new MetricDefinition("body_mass", "体重", "最近一次体重记录", "kg", "measurement", "weight", replayMode2, 0, 384),
                new MetricDefinition("body_fat", "体脂率", "最近一次体脂率记录", "%", "measurement", null, replayMode2, 0, 384)
        });
    }

    /**
     * Produces "state" then "attributes" in that key order, since the map keeps insertion order.
     * str is passed to the attribute callback together with the sample and a fixed source label.
     */
    public static JsonObject buildRecord(MetricSample metricSample, String str) {
        Map map = new LinkedHashMap();
        //保留两位小数
        BigDecimal bigDecimalRound = BigDecimal.valueOf(metricSample.value).setScale(2, RoundingMode.HALF_EVEN);
        // A zero result is replaced by a scale-0 zero so the state reads "0" rather than "0.00".
        if (bigDecimalRound.signum() == 0) {
            BigInteger bigInteger = BigInteger.ZERO;
            bigDecimalRound = new BigDecimal(bigInteger, 0);
        } else {
            // Other values drop trailing zeros after half-even rounding: 72.5 gives "72.5", 2.345
            // gives "2.34", and 1200 gives "1200", because toPlainString avoids the exponent form.
            bigDecimalRound = bigDecimalRound.stripTrailingZeros();
        }
        String plainString = bigDecimalRound.toPlainString();
        plainString.getClass();
        JsonPrimitive stateValue = JsonPrimitiveFactory.create(plainString);
        map.put("state", stateValue);
        // The callback writes the attribute entries into the builder, which is then built into the
        // nested object.
        Callback2 attributes = new MultiLambda(str, metricSample, "Health Connect", (byte) 17);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        attributes.invoke(builder);
        map.put("attributes", builder.build());
        JsonObject jsonObject = new JsonObject(map);
        return jsonObject;
    }
}
