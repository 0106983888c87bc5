package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of AutomationScreens, GuardianSections: it shows its text argument (savedText) as lines of text; the rest of its arguments tell nothing more that it could show. */
public final class FormContent implements ComposeFunction, ContentBlock {
    public final JsonObject care;
    public final HomeAssistantSession session;
    public final MutableState enabled;
    public final MutableState contactText;
    public final MutableState checkTime;
    public final MutableState noteText;
    public final MutableState selected;
    public final ApiClient client;
    public final String savedText;
    public final JsonObject handover;
    public final MutableState loaded;
    public final MutableState includeHistory;
    public final MutableState includeDevices;
    public final MutableState ownerName;
    public final MutableState passphrase;
    public final MutableState passphraseRepeat;
    public final MutableState working;
    public final MutableState askConfirm;
    public final List inputs;
    public final MutableState name;
    public final SnapshotStateMap values;
    public final MutableState options;
    public final byte kind;

    public FormContent(JsonObject care, HomeAssistantSession session, MutableState enabled, MutableState contactText, MutableState checkTime, MutableState noteText, MutableState selected, ApiClient client, String savedText) {
        this.care = care;
        this.session = session;
        this.enabled = enabled;
        this.contactText = contactText;
        this.checkTime = checkTime;
        this.noteText = noteText;
        this.selected = selected;
        this.client = client;
        this.savedText = savedText;
        this.handover = null;
        this.loaded = null;
        this.includeHistory = null;
        this.includeDevices = null;
        this.ownerName = null;
        this.passphrase = null;
        this.passphraseRepeat = null;
        this.working = null;
        this.askConfirm = null;
        this.inputs = null;
        this.name = null;
        this.values = null;
        this.options = null;
        this.kind = 0;
    }

    public FormContent(JsonObject handover, MutableState loaded, MutableState includeHistory, MutableState includeDevices, MutableState ownerName, MutableState passphrase, MutableState passphraseRepeat, MutableState working, MutableState askConfirm, byte kind) {
        this.handover = handover;
        this.loaded = loaded;
        this.includeHistory = includeHistory;
        this.includeDevices = includeDevices;
        this.ownerName = ownerName;
        this.passphrase = passphrase;
        this.passphraseRepeat = passphraseRepeat;
        this.working = working;
        this.askConfirm = askConfirm;
        this.kind = kind;
        this.care = null;
        this.session = null;
        this.enabled = null;
        this.contactText = null;
        this.checkTime = null;
        this.noteText = null;
        this.selected = null;
        this.client = null;
        this.savedText = null;
        this.inputs = null;
        this.name = null;
        this.values = null;
        this.options = null;
    }

    public FormContent(List inputs, MutableState name, SnapshotStateMap values, MutableState options, byte kind) {
        this.inputs = inputs;
        this.name = name;
        this.values = values;
        this.options = options;
        this.kind = kind;
        this.care = null;
        this.session = null;
        this.enabled = null;
        this.contactText = null;
        this.checkTime = null;
        this.noteText = null;
        this.selected = null;
        this.client = null;
        this.savedText = null;
        this.handover = null;
        this.loaded = null;
        this.includeHistory = null;
        this.includeDevices = null;
        this.ownerName = null;
        this.passphrase = null;
        this.passphraseRepeat = null;
        this.working = null;
        this.askConfirm = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        boolean run = c.shouldExecute(flags & 1, (flags & 3) != 2);
        if (run && kind == 13) {
            // The blueprint dialog's form: the new automation's name (labelled Name), then a field per blueprint input (its name, or its key).
            TextFields.textField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, LabelLambdas.of(-2520, com.galvero.android.R.string.t_409), null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x7FFFDC);
            for (Object input : inputs) {
                String key = (String) ((UiOption) input).first;
                String label = JsonUtils.getString((JsonObject) ((UiOption) input).second, "name");
                Object held = values.get(key);
                TextFields.textField(held instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) held).getContent() : "", value -> {
                    values.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value));
                    return Unit.INSTANCE;
                }, null, false, null, LabelLambdas.text(-2521, label.isEmpty() ? key : label), null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x7FFFDC);
            }
        } else if (run) {
            JsonUtils.text(savedText, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * As a guardian screen's list: the care screen (kind 0, the care constructor) shows
     * AutomationContentLambda's care assistant (case 8), the hub's care status (StatusScreenRenderer
     * kind 20) and AutomationContentLambda's care form card (case 9), with the document's "entities"
     * on offer; the handover screen (kind 4) what a handover clears
     * (kind 17) and its form (ScreenLambda's handover body), once loaded.
     */
    @Override
    public Object invoke(Object value) {
        if (kind == 0 && care != null) {
            List entities = JsonUtils.getList(care, "entities");
            c03.h0((c03) value, null, new bi0(-1146010838, true, new AutomationContentLambda(session, entities, care, StateExtensions.state(Boolean.TRUE), contactText,
                    checkTime, noteText, selected)), 3);
            c03.h0((c03) value, null, new bi0(-1146010839, true, new StatusScreenRenderer(care, (byte) 20)), 3);
            c03.h0((c03) value, null, new bi0(-1146010840, true, new AutomationContentLambda(entities, client, savedText, enabled, contactText,
                    checkTime, noteText, selected, (byte) 9)), 3);
        } else if (kind == 4 && handover != null) {
            c03.h0((c03) value, null, new bi0(-1135897896, true, new StatusScreenRenderer(handover, (byte) 17)), 3);
            c03.h0((c03) value, null, new bi0(-1135897895, true, new ScreenLambda(handover, includeDevices, includeHistory, ownerName,
                    passphrase, passphraseRepeat, working, askConfirm)), 3);
        }
        return Unit.INSTANCE;
    }

}
