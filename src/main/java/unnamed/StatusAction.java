package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A content lambda of ApiSyncHandler, ComposeContentBuilder, EntityStateSync, SectionBuilder: SectionBuilder's presence simulation form is ComposeLambda7's (below); for the others none of its arguments is text it could show, so it composes nothing. */
public final class StatusAction implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final Object context;
    public final Object scope;
    public final Object filterFlow;
    public final Object stateA;
    public final Object adviceState;
    public final Object extraText;
    public final ArrayList unpinnedDestinations;
    public final ArrayList unknownPages;
    public final JsonObject plugins;
    public final ApiClient apiClient;
    public final JsonObject prefs;
    public final List pinned;
    public final byte kind;

    public StatusAction(Object context, Object scope, Object filterFlow, Object stateA, Object adviceState, Object extraText) {
        this.context = context;
        this.scope = scope;
        this.filterFlow = filterFlow;
        this.stateA = stateA;
        this.adviceState = adviceState;
        this.extraText = extraText;
        this.unpinnedDestinations = null;
        this.unknownPages = null;
        this.plugins = null;
        this.apiClient = null;
        this.prefs = null;
        this.pinned = null;
        this.kind = 0;
    }

    public StatusAction(ArrayList unpinnedDestinations, ArrayList unknownPages, JsonObject plugins, ApiClient apiClient, JsonObject prefs, List pinned, byte kind) {
        this.unpinnedDestinations = unpinnedDestinations;
        this.unknownPages = unknownPages;
        this.plugins = plugins;
        this.apiClient = apiClient;
        this.prefs = prefs;
        this.pinned = pinned;
        this.kind = kind;
        this.context = null;
        this.scope = null;
        this.filterFlow = null;
        this.stateA = null;
        this.adviceState = null;
        this.extraText = null;
    }

    /**
     * The presence simulation's form as SectionBuilder's presence list builds it (the document, the
     * client, the saved text and the three form states): ComposeLambda7's presence simulation kind
     * draws it (kind 5).
     */
    public StatusAction(JsonObject sim, ApiClient client, String savedText, MutableState auto, MutableState vacation, MutableState lights) {
        this((Object) sim, client, savedText, auto, vacation, lights);
        form = new ComposeLambda7(sim, client, savedText, auto, vacation, lights);
    }

    private ComposeLambda7 form;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (form != null) {
            return form.invoke(composer, changed);
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (form != null) {
            return form.invoke(composer, changed);
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
