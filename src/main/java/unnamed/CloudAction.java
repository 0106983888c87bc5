package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/** The cloud record's button (ComposeLambda2 kind 7): shows the restart prompt for the record. */
public final class CloudAction implements ActionCallback {
    public final RestartPrompt prompt;
    public final JsonObject record;
    public final byte kind;

    public CloudAction(RestartPrompt prompt, JsonObject record, byte kind) {
        this.prompt = prompt;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.prompt.show(this.record);
        return Unit.INSTANCE;
    }
}
