package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list's content (a lazy item or a button's content): one text line per item, its name (ListContent.textOf); the 4-argument form shows them only while expanded is true. */
public final class ListContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final java.util.List items;
    public final MutableState expanded;
    public final MutableState selection;
    public final byte kind;
    /** The AI model page's cloud form (the 14-argument form): what SetupWizardContent's setup steps are built with. */
    public final Object[] form;

    public ListContent(java.util.List items, byte kind) {
        this(items, null, null, kind);
    }

    public ListContent(java.util.List items, MutableState expanded, MutableState selection, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.selection = selection;
        this.kind = kind;
        this.form = null;
    }

    /** The AI model page's cloud form: SetupWizardContent's setup steps in the item's column. */
    public ListContent(InCloud provider, ConfigProvider links, dq0 scope, HomeAssistantSession session, MutableState intl, MutableState baseUrl,
            MutableState model, MutableState models, MutableState modelsError, MutableState testResult, MutableState apiKey,
            MutableState settings, MutableState providerId, MutableState busy) {
        this.items = null;
        this.expanded = null;
        this.selection = null;
        this.kind = 14;
        this.form = new Object[]{provider, links, scope, session, intl, baseUrl, model, models, modelsError, testResult, apiKey, settings, providerId, busy};
    }

    /** An item's text: a JSON object's name, title, entity_id or id (the first one given), else the value itself. */
    static String textOf(Object item) {
        if (item instanceof JsonObject) {
            JsonObject object = (JsonObject) item;
            for (String key : new String[]{"name", "title", "entity_id", "id"}) {
                String text = JsonUtils.getString(object, key);
                if (text.length() > 0) {
                    return text;
                }
            }
            return object.toString();
        }
        if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) item).getContent();
        }
        return String.valueOf(item);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (form != null) {
            Object[] f = form;
            return new SetupWizardContent((InCloud) f[0], (BoxScope) scope, (ConfigProvider) f[1], (dq0) f[2], (HomeAssistantSession) f[3],
                    (MutableState) f[4], (MutableState) f[5], (MutableState) f[6], (MutableState) f[7], (MutableState) f[8], (MutableState) f[9],
                    (MutableState) f[10], (MutableState) f[11], (MutableState) f[12], (MutableState) f[13]).invoke(composer, changed);
        }
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (expanded != null && !Boolean.TRUE.equals(expanded.getValue())) {
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            TextViews.text(textOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composerArg, 0, 0, 0x80E);
        }
        return Unit.INSTANCE;
    }
}
