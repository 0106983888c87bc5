package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy settings' list (HomeCardsKt.energySettingsSection): the meters, grid, return and
 * solar, each picked among the power meters (ComposeLambda7 kind 4); the price, a price sensor or
 * a fixed price in the currency (ComposeLambda8 label 1); the own devices among the energy meters
 * (ComposeContentLambda3 kind 8); and Save (ScreenContentLambda5 tag 1, which puts them to
 * energy/settings through ActionWorker stage 1 and shows the saved text).
 */
public final class EnergySettingsContent implements Callback2 {
    public final HomeData api;
    public final MutableState grid;
    public final MutableState returned;
    public final MutableState solar;
    public final String noneLabel;
    public final ArrayList energyMeters;
    public final List candidates;
    public final MutableState followPrice;
    public final ArrayList powerMeters;
    public final MutableState priceText;
    public final MutableState priceEntity;
    public final String currency;
    public final SnapshotStateList devices;
    public final String savedText;

    public EnergySettingsContent(JsonObject settings, ApiClient api, MutableState grid, MutableState returned, MutableState solar, String noneLabel,
            ArrayList energyMeters, List candidates, MutableState followPrice, ArrayList powerMeters, MutableState priceText, MutableState priceEntity,
            String currency, SnapshotStateList devices, String savedText) {
        this.api = (HomeData) api;
        this.grid = grid;
        this.returned = returned;
        this.solar = solar;
        this.noneLabel = noneLabel;
        this.energyMeters = energyMeters;
        this.candidates = candidates;
        this.followPrice = followPrice;
        this.powerMeters = powerMeters;
        this.priceText = priceText;
        this.priceEntity = priceEntity;
        this.currency = currency;
        this.devices = devices;
        this.savedText = savedText;
    }

    @Override
    public Object invoke(Object scope) {
        c03 list = (c03) scope;
        c03.h0(list, null, new bi0(-2089364710, true, (Function3) (item, composer, changed) -> {
            JsonUtils.section(null, new ComposeLambda7(grid, returned, solar, noneLabel, powerMeters, candidates), (Composer2) composer, 48, 1);
            return Unit.INSTANCE;
        }), 3);
        c03.h0(list, null, new bi0(-2089364711, true, (Function3) (item, composer, changed) -> {
            JsonUtils.section(null, new ComposeLambda8(followPrice, noneLabel, powerMeters, priceEntity, candidates, priceText, currency), (Composer2) composer, 48, 1);
            return Unit.INSTANCE;
        }), 3);
        c03.h0(list, null, new bi0(-2089364712, true, new ComposeContentLambda3(energyMeters, devices, (byte) 8)), 3);
        c03.h0(list, null, new bi0(-2089364713, true, new ScreenContentLambda5(grid, returned, solar, followPrice, priceEntity, priceText, api, devices, savedText)), 3);
        return Unit.INSTANCE;
    }
}
