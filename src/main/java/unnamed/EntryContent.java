package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The drive's place-card body (kind 20) and storage-card restart (kind 21) under the name
 * DriveBrowserKt gives them: SectionContent's bodies of those kinds, which this hands on to.
 */
public final class EntryContent implements ComposeFunction {
    public final SectionContent content;

    public EntryContent(JsonObject data, byte kind) {
        this.content = new SectionContent(data, kind);
    }

    public EntryContent(JsonObject data, int changed, byte kind) {
        this.content = new SectionContent(data, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
