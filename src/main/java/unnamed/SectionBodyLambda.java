package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of ContentLambda4's sections (voice, labels, layout result, guess, analysis, timeline,
 * accounts, device panel, lists): the code doesn't show their layout, so each shows its text values
 * (strings, states, lists, names) as caption lines through ValueCaptions.
 */
public final class SectionBodyLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object[] values;

    /** Voice section: scope, session, text, two states. */
    public SectionBodyLambda(dq0 scope, HomeAssistantSession session, String text, MutableState first, MutableState second) {
        this.kind = 1;
        this.values = new Object[]{text, first, second};
    }

    /** Labels section (kind 14) and list section (kind 13 takes a text in place of the object). */
    public SectionBodyLambda(List items, JsonObject json, List labels, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.values = new Object[]{first, second};
    }

    public SectionBodyLambda(List items, String text, ne4 navigator, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.values = new Object[]{text, items, first, second};
    }

    /** Layout result section (kind 16): the items and the maps that place them. */
    public SectionBodyLambda(List items, LinkedHashMap first, LinkedHashMap second, LinkedHashMap third, Map map, byte kind) {
        this.kind = kind;
        this.values = new Object[]{items};
    }

    /** Guess section. */
    public SectionBodyLambda(JsonObject json, GuessResult guess, ne4 navigator, dq0 scope, HomeAssistantSession session) {
        this.kind = 2;
        this.values = new Object[]{json};
    }

    /** Analysis section. */
    public SectionBodyLambda(dq0 scope, MutableState state, HomeAssistantSession session, ne4 navigator, String text) {
        this.kind = 3;
        this.values = new Object[]{text, state};
    }

    /** Timeline section. */
    public SectionBodyLambda(List events, TimelineData timeline, dq0 scope, HomeAssistantSession session, ne4 navigator) {
        this.kind = 4;
        this.values = new Object[]{events};
    }

    /** Accounts section (kind 29). */
    public SectionBodyLambda(byte kind, MutableState first, MutableState fourth, List items, MutableState second, MutableState third) {
        this.kind = kind;
        this.values = new Object[]{items};
    }

    /** Device control panel (kind 0): the device's name. */
    public SectionBodyLambda(Device device, HomeState home, HomeAssistantSession session, ApplianceType appliance, MutableState sheet, byte kind) {
        this.kind = kind;
        this.values = new Object[]{device.name};
    }

    /** Room naming section. */
    public SectionBodyLambda(MutableState state, JsonObject json, ne4 navigator, String text, List items) {
        this.kind = 5;
        this.values = new Object[]{text, state};
    }

    /** Session section with three states. */
    public SectionBodyLambda(dq0 scope, HomeAssistantSession session, MutableState first, MutableState second, MutableState third) {
        this.kind = 6;
        this.values = new Object[]{first, second, third};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (Object value : values) {
                ValueCaptions.show(value, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
