package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * The presence simulator's context for the assistant panel: SensorStateProvider's lights kind (the
 * lights on offer, the saved settings as "current" and whether people are home).
 */
public final class LightsSummaryLambda implements ActionSupplier {
    public final SensorStateProvider provider;

    public LightsSummaryLambda(List lights, JsonObject config) {
        this.provider = new SensorStateProvider(lights, config);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
