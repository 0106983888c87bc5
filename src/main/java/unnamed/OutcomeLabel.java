package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Formats one kept outcome of an automatic action for the feed line: its device. */
public final class OutcomeLabel implements bz1 {
    public final byte kind;

    public OutcomeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object outcome) {
        return JsonUtils.getString((JsonObject) outcome, "device");
    }
}
