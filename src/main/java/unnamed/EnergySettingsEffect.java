package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy settings' effect: fills the editable fields from the fetched settings (gridSensor,
 * solarSensor, as the energy form's save sends them, batterySensor and currency). Nothing is
 * filled while the settings are not loaded.
 */
public final class EnergySettingsEffect implements ComposeFunction {
    public final JsonObject settings;
    public final MutableState grid;
    public final MutableState solar;
    public final MutableState battery;
    public final MutableState currency;
    public final Object[] args;

    public EnergySettingsEffect(JsonObject settings, Object advice, MutableState grid, MutableState solar, MutableState battery, MutableState message,
            MutableState saving, MutableState currency, Continuation completion) {
        this.settings = settings;
        this.grid = grid;
        this.solar = solar;
        this.battery = battery;
        this.currency = currency;
        this.args = new Object[]{advice, message, saving};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (settings != null) {
            grid.setValue(JsonUtils.getString(settings, "gridSensor"));
            solar.setValue(JsonUtils.getString(settings, "solarSensor"));
            battery.setValue(JsonUtils.getString(settings, "batterySensor"));
            currency.setValue(JsonUtils.getString(settings, "currency"));
        }
        return Unit.INSTANCE;
    }
}
