package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy settings' body: one line per editable field with its current value (grid, solar,
 * battery, currency). The first commit doesn't show its pickers or save button.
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
        return Unit.INSTANCE;
    }
}
