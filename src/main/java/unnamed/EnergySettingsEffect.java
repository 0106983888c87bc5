package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy settings' effect: fills the form from the fetched settings under the keys that its
 * save (ActionWorker stage 1) sends: the grid, return and solar meters, the price sensor (followed
 * while one is set) or the fixed price, and the own devices. Nothing is filled while the settings
 * are not loaded.
 */
public final class EnergySettingsEffect implements ComposeFunction {
    public final JsonObject settings;
    public final SnapshotStateList devices;
    public final MutableState grid;
    public final MutableState returned;
    public final MutableState solar;
    public final MutableState priceText;
    public final MutableState followPrice;
    public final MutableState priceEntity;

    public EnergySettingsEffect(JsonObject settings, SnapshotStateList devices, MutableState grid, MutableState returned, MutableState solar,
            MutableState priceText, MutableState followPrice, MutableState priceEntity, Continuation completion) {
        this.settings = settings;
        this.devices = devices;
        this.grid = grid;
        this.returned = returned;
        this.solar = solar;
        this.priceText = priceText;
        this.followPrice = followPrice;
        this.priceEntity = priceEntity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (settings != null) {
            grid.setValue(JsonUtils.getString(settings, "gridSensor"));
            returned.setValue(JsonUtils.getString(settings, "returnSensor"));
            solar.setValue(JsonUtils.getString(settings, "solarSensor"));
            priceEntity.setValue(JsonUtils.getString(settings, "priceEntity"));
            followPrice.setValue(JsonUtils.getString(settings, "priceEntity").length() > 0);
            priceText.setValue(JsonUtils.getString(settings, "price"));
            devices.clear();
            devices.addAll(JsonUtils.getStringList(settings, "devices"));
        }
        return Unit.INSTANCE;
    }
}
