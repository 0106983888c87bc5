package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The status and guardian sections' bodies under the name those screens give them: SectionContent's
 * body of the same kind (and, with the changed flags, the guardian section's restart), which this
 * hands on to.
 */
public final class YearWrapper implements ComposeFunction {
    public final SectionContent content;

    public YearWrapper(JsonObject data, byte kind) {
        this.content = new SectionContent(data, kind);
    }

    public YearWrapper(JsonObject data, int changed, byte kind) {
        this.content = new SectionContent(data, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
