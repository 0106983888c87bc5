package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of GuardianSections, ScreenContentLambda2, ScreenLambda2, SettingsScreens (the first commit doesn't hold its body): it keeps what it was handed; only ScreenLambda2's (a period's Delete, see invoke) acts on it. */
public final class ConfirmAction implements ActionSupplier {
    public final JsonObject fix;
    public final ApiClient client;
    public final String fixedText;
    public final JsonObject selected;
    public final ApiClient apiClient;
    public final SnapshotStateList rules;
    public final int index;
    public final Navigator navigator;
    public final Object selection;
    public final MutableState enabledState;
    public final MutableState busyState;
    public final byte kind;

    public ConfirmAction(byte kind, JsonObject fix, ApiClient client, String fixedText) {
        this.kind = kind;
        this.fix = fix;
        this.client = client;
        this.fixedText = fixedText;
        this.selected = null;
        this.apiClient = null;
        this.rules = null;
        this.index = 0;
        this.navigator = null;
        this.selection = null;
        this.enabledState = null;
        this.busyState = null;
    }

    /** The record's confirm button (ContentLambda9 kind 6): the controller and the record. */
    public ConfirmAction(HomeData homeData, JsonObject record, byte kind) {
        this(record, (ApiClient) homeData, kind);
    }

    public ConfirmAction(JsonObject selected, ApiClient apiClient, byte kind) {
        this.selected = selected;
        this.apiClient = apiClient;
        this.kind = kind;
        this.fix = null;
        this.client = null;
        this.fixedText = null;
        this.rules = null;
        this.index = 0;
        this.navigator = null;
        this.selection = null;
        this.enabledState = null;
        this.busyState = null;
    }

    public ConfirmAction(SnapshotStateList rules, int index, byte kind) {
        this.rules = rules;
        this.index = index;
        this.kind = kind;
        this.fix = null;
        this.client = null;
        this.fixedText = null;
        this.selected = null;
        this.apiClient = null;
        this.navigator = null;
        this.selection = null;
        this.enabledState = null;
        this.busyState = null;
    }

    public ConfirmAction(Navigator navigator, Object selection, MutableState enabledState, MutableState busyState, byte kind) {
        this.navigator = navigator;
        this.selection = selection;
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.kind = kind;
        this.fix = null;
        this.client = null;
        this.fixedText = null;
        this.selected = null;
        this.apiClient = null;
        this.rules = null;
        this.index = 0;
    }

    /** A time-of-use period's Delete (ScreenLambda2: the rules and the row's index) takes that period out of the form; the others keep what they were handed. */
    @Override
    public Object invoke() {
        if (rules != null) {
            rules.remove(index);
        }
        return Unit.INSTANCE;
    }

    // Function0
}
