package unnamed;

import com.galvero.android.R;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * A drying room row's expanded part (CardListRenderer kind 4) with what the row computed: the device
 * that dries once learning is done (dryBy names the entry's "dehumidifier" or "ac"), then each
 * device's samples against the target and its wattage when known (the AC only when the room has one).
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

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        String dehumidifierName = StringEqualsUtils.stringResource(R.string.au_dehum, c);
        LayoutNode.startNode(c, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
        c.startReplaceGroup(dryBy.length() > 0 ? 1 : 0);
        if (dryBy.length() > 0) {
            String device = dryBy.equals("ac") ? acName : dryBy.equals("dehumidifier") ? dehumidifierName : dryBy;
            PlainLabel.show(StringEqualsUtils.stringResource(R.string.au_drying, c) + ": " + device, c);
        }
        c.endReplaceGroup();
        UiHelpers.hint(line(dehumidifierName, dehumidifierSamples, "dehumidifier"), c, 0);
        boolean hasAc = JsonUtils.getString(entry, "acName").length() > 0;
        c.startReplaceGroup(hasAc ? 1 : 0);
        if (hasAc) {
            UiHelpers.hint(line(acName, acSamples, "ac"), c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
        return Unit.INSTANCE;
    }

    private String line(String name, int samples, String key) {
        Double watts = JsonUtils.getNumber(JsonUtils.getObject(entry, key), "w");
        return name + " " + samples + "/" + target + (watts != null ? " · " + Math.round(watts) + " W" : "");
    }
}
