package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A drying room row's expanded part (CardListRenderer kind 4) with what the row computed; the first
 * commit doesn't show its body, and the row already shows the summary, so it composes nothing
 * (plain: see PlainLambda).
 */
public final class DryingSection extends PlainLambda {
    public final String dryBy;
    public final String acName;
    public final JsonObject entry;
    public final int dehumidifierSamples;
    public final int acSamples;
    public final int target;

    public DryingSection(String dryBy, String acName, JsonObject entry, int dehumidifierSamples, int acSamples, int target) {
        this.dryBy = dryBy;
        this.acName = acName;
        this.entry = entry;
        this.dehumidifierSamples = dehumidifierSamples;
        this.acSamples = acSamples;
        this.target = target;
    }
}
