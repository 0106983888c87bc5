package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy settings' body: one line per editable field with its current value (grid, solar,
 * battery, currency), then Save, which puts them back to energy/settings under the keys the hub's
 * energy settings use (gridSensor, solarSensor, as the energy form's save, ActionWorker stage 1,
 * sends them) and shows the saved text. The first commit doesn't show its pickers.
 */
public final class EnergySettingsContent implements Callback2 {
    public final MutableState grid;
    public final MutableState solar;
    public final MutableState battery;
    public final MutableState currency;
    public final Object[] args;

    public EnergySettingsContent(JsonObject settings, ApiClient api, MutableState grid, MutableState solar, MutableState battery, String noneLabel,
            Object batteryCandidates, Object candidates, MutableState saving, Object powerCandidates, MutableState message, MutableState currency,
            String currencyNow, Object advice, String savedNow) {
        this.grid = grid;
        this.solar = solar;
        this.battery = battery;
        this.currency = currency;
        this.args = new Object[]{settings, api, noneLabel, batteryCandidates, candidates, saving, powerCandidates, message, currencyNow, advice, savedNow};
    }

    @Override
    public Object invoke(Object scope) {
        ArrayList lines = new ArrayList();
        lines.add("grid: " + grid.getValue());
        lines.add("solar: " + solar.getValue());
        lines.add("battery: " + battery.getValue());
        lines.add("currency: " + currency.getValue());
        PlainListItems.texts(scope, "energy-", lines);
        ApiClient api = (ApiClient) args[1];
        String savedNow = (String) args[10];
        ActionCallback save = () -> {
            java.util.LinkedHashMap body = new java.util.LinkedHashMap();
            JsonPutter.putText((String) grid.getValue(), body, "gridSensor");
            JsonPutter.putText((String) solar.getValue(), body, "solarSensor");
            JsonPutter.putText((String) battery.getValue(), body, "batterySensor");
            JsonPutter.putText((String) currency.getValue(), body, "currency");
            api.request("energy/settings", "PUT", new JsonObject(body), reply -> {
                api.showMessage(savedNow);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        c03.h0((c03) scope, null, new bi0(-2089364713, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ComposeScope.secondaryButton(save, null, true, null, null, null, null, null, ButtonLabels.SAVE_LABEL, (Composer2) composer, 0, 0);
            return Unit.INSTANCE;
        }), 3);
        return Unit.INSTANCE;
    }
}
