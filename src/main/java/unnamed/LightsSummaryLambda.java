package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** The presence simulator's summary for the assistant: the configured lights' names, comma separated. */
public final class LightsSummaryLambda implements zy1 {
    public final List lights;
    public final JsonObject config;

    public LightsSummaryLambda(List lights, JsonObject config) {
        this.lights = lights;
        this.config = config;
    }

    @Override
    public Object a() {
        StringBuilder text = new StringBuilder();
        for (Object light : lights) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(light instanceof JsonObject ? JsonUtils.getString((JsonObject) light, "name") : String.valueOf(light));
        }
        return text.toString();
    }
}
