/*
 * Two composable bodies chosen by variant. Variant 0 draws a chart surface from a list and amount;
 * any other value writes a one-line metrics summary from a JSON object and amount. source is cast
 * to the type its variant expects, so pairing a variant with the wrong source type fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class MetricsContent implements ComposeFunction {
    public final byte variant;
    public final Object source;
    public final double amount;

    public MetricsContent(Object obj, double d, byte b) {
        this.variant = b;
        this.source = obj;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.source;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float f = 180;
                Step paddingAll = WeatherUi2.paddingAll(BaseModifiers.withSize(BaseModifiers.defaultScheme, f), 14);
                double d = this.amount;
                // Using | rather than || makes both changed() checks run on every pass. The
                // ChartContent is rebuilt only when the list or the amount changed; otherwise the
                // remembered one is reused.
                boolean changedInstance = composer.changed(arrayList) | composer.changed(d);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new ChartContent(arrayList, d);
                    composer.updateRememberedValue(rememberedValue);
                }
                WeatherUi2.showSurface(6, (Callback2) rememberedValue, composer, paddingAll);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject jsonObject = (JsonObject) this.source;
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer i = JsonUtils.getInt(jsonObject, "stateUpdates");
                double d2 = this.amount;
                String amountText;
                // Amounts below 1, including negatives, show the au_under_one text, and the rest
                // are truncated, so 3.9 shows "3". NaN fails the comparison and casts to 0, so it
                // shows "0".
                if (d2 < 1.0d) {
                    amountText = NumberFormatter.statusLabel(2014799241, composer2, composer2, R.string.au_under_one, false);
                } else {
                    composer2.startReplaceableGroup(2014801038);
                    composer2.endGroup(false);
                    amountText = String.valueOf((int) d2);
                }
                // The summary resource is formatted with stateUpdates, the amount text and
                // semanticEvents, in that order.
                JsonUtils.showTitleText(StringEqualsUtils.stringResource(R.string.au_metrics, new Object[]{i, amountText, JsonUtils.getInt(jsonObject, "semanticEvents")}, composer2), composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
