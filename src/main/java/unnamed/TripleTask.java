package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A report's domain section: a row per domain, under its label (or its name) and its detail when given. */
public final class TripleTask implements Function3<Object, Object, Object, Object> {
    public final List domains;
    public final Map labels;
    public final Map details;
    public final byte kind;

    public TripleTask(List domains, Map labels, Map details, byte kind) {
        this.domains = domains;
        this.labels = labels;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : domains) {
            String name = JsonUtils.getString((JsonObject) item, "domain");
            Object label = labels.get(name);
            String text = String.valueOf(label != null ? label : name);
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            Object detail = details.get(name);
            if (detail != null) {
                String detailText = String.valueOf(detail);
                TextViews.text(detailText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            }
        }
        return Unit.INSTANCE;
    }
}
