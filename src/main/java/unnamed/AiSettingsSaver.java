/*
 * Sends a PUT to "intelligence/ai" whose JSON body has "enabled" set to false, plus "provider",
 * "baseURL" and "model" entries, each produced by JsonUtils.I from settings and the same key. All
 * the other fields are held only so they can build the EntityStateSync callback that goes with
 * that request. Each invoke call builds a fresh body and sends a new request, while the
 * constructor sends nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;

public final class AiSettingsSaver
        implements ActionSupplier, ActionCallback {
    public final ApiClient client;

    /**
     * Read in invoke for the three copied keys, and the only field not handed to the callback.
     */
    public final JsonObject settings;

    public final TaskScope context;
    public final MutableState providerFlow;
    public final HomeAssistantSession repository;
    public final MutableState input;
    public final MutableState searchQueryFlow;
    public final MutableState statesFlow;
    public final SnapshotStateMap request;
    public final MutableState filterFlow;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;
    public final MutableState extra;
    public final MutableState flowF;
    public final InCloud inCloud;

    /**
     * The parameter order differs from the order in which invoke passes the same values to
     * EntityStateSync, so check both places when adding or reordering a value.
     */
    public AiSettingsSaver(TaskScope context, HomeAssistantSession repository, InCloud inCloud, JsonObject settings, MutableState providerFlow, MutableState searchQueryFlow, MutableState input, MutableState statesFlow, MutableState filterFlow, MutableState flowA, MutableState flowB, MutableState flowC, MutableState flowD, MutableState extra, MutableState flowF, ApiClient client, SnapshotStateMap request) {
        this.client = client;
        this.settings = settings;
        this.context = context;
        this.providerFlow = providerFlow;
        this.repository = repository;
        this.searchQueryFlow = searchQueryFlow;
        this.input = input;
        this.statesFlow = statesFlow;
        this.request = request;
        this.filterFlow = filterFlow;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.inCloud = inCloud;
        this.extra = extra;
        this.flowF = flowF;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder builderA = new JsonObjectBuilder();
        // enabled is always false here, whatever settings contains.
        JsonPutter.F(builderA, "enabled", Boolean.FALSE);

        JsonPutter.H(builderA, "provider", JsonUtils.I(this.settings, "provider"));
        JsonPutter.H(builderA, "baseURL", JsonUtils.I(this.settings, "baseURL"));
        JsonPutter.H(builderA, "model", JsonUtils.I(this.settings, "model"));
        JsonObject jsonObject = builderA.build();

        // client is both the sender and the callback's last argument, and the scope is cast to
        // dq0, which throws ClassCastException if the stored TaskScope is not one.
        this.client.c("intelligence/ai", "PUT", jsonObject, new EntityStateSync((dq0) this.context, this.providerFlow, this.repository, this.searchQueryFlow, this.input, this.statesFlow, this.request, this.filterFlow, this.flowA, this.flowB, this.flowC, this.flowD, this.inCloud, this.extra, this.flowF, this.client));
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }
}
