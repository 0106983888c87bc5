package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The energy bills dialog's section bodies (kinds 2, 3, 8, 9). The first commit doesn't tell
 * which of the report's fields they list, so they compose nothing; the section titles around them
 * carry the text.
 */
public final class BillsContent implements ComposeLambdaBase {
    public final JsonObject report;
    public final String currency;
    public final byte kind;

    public BillsContent(JsonObject report, String currency, byte kind) {
        this.report = report;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
