/*
 * Composable card content chosen by kind over a stats and a config JSON object: kind 0 renders a
 * speed card from the p50 latency, and any other kind renders an episodes card built from
 * YearContent. Both branches skip their group when the composer reports no work, and both return
 * Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;
import kotlin.Unit;

public final class ContentLambda2 implements ApiService {
    public final byte kind;
    public final JsonObject stats;
    public final JsonObject config;

    public ContentLambda2(JsonObject stats, JsonObject config, byte kind) {
        this.kind = kind;
        this.stats = stats;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value, Object other, Object other2) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        JsonObject config = this.config;
        JsonObject stats = this.stats;
        boolean ready = true;
        ContentScope scope = (ContentScope) value;
        Composer2 composer = (Composer2) other;
        int changed = (Integer) other2;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // Bit 0 of changed, and whether bits 0x11 differ from 16, are handed to
                    // shouldRender; when it says no, skipToGroupEnd keeps the previous output.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int p50 = JsonUtils.intOf(stats, "p50Ms");
                        Double slowMs = JsonUtils.doubleOf(config, "slowMs");
                        // overSlow is true when p50Ms reaches the configured slowMs, which
                        // defaults to 1000.0 when absent; for example, p50 1200 with no slowMs
                        // gives 1200 >= 1000, so true.
                        boolean overSlow = !(p50 >= (slowMs != null ? slowMs.doubleValue() : 1000.0)) ? false : ready;
                        JsonUtils.titledCard(StringEqualsUtils.stringRes(R.string.dv_speed, composer), ComposeHelpers.lambda(-268519710, new SpeedRowContent(p50, stats, overSlow), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        JsonUtils.titledCard(StringEqualsUtils.stringRes(R.string.in_hi_episodes, composer), ComposeHelpers.lambda(1752955932, new YearContent(this.stats, this.config, (byte) 1), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
