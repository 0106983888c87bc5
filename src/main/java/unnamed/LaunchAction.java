/*
 * Stores a kind and only the fields that kind's invoke reads, leaving the rest null, and
 * dispatches on kind when invoked. Kinds 0, 1 and 2 hand the same session, client and state to
 * SessionTask, but in three argument orders, so the constructor used decides which SessionTask
 * constructor runs. Kinds 0 and 4 set the state to true before handing work to ra6.C.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Launches a SessionTask in the given scope. The three constructors differ in argument order and
 * set kind 0, 1 or 2. Kind 3 (the saved-homes list) switches to a saved home; kind 4 (the
 * predictions card's Train) trains the predictions (SuspendWorker kind 7).
 */
public final class LaunchAction implements ActionSupplier {
    /**
     * Only the constructors set this, always to a value from 0 to 7, so invoke's default branch
     * serves kind 2.
     */
    public final byte kind;
    public final dq0 scope;
    public final HomeAssistantSession feature;
    public final MutableState state;
    public final ApiClient host;
    public final ConnectionStore store;
    public final SavedHome home;
    public final String text;
    public final String detail;

    /**
     * Kind 1 sets no flag on invoke, and the state is passed to SessionTask as the second
     * argument.
     */
    public LaunchAction(dq0 coroutineScope, HomeAssistantSession homeAssistantSession, MutableState mutableState, ApiClient apiClient) {
        this.kind = (byte) 1;
        this.scope = coroutineScope;
        this.feature = homeAssistantSession;
        this.state = mutableState;
        this.host = apiClient;
        this.store = null;
        this.home = null;
        this.text = null;
        this.detail = null;
    }

    /**
     * Kind 3 is the only kind that uses store and home; host stays null for it.
     */
    public LaunchAction(ConnectionStore store, SavedHome home, String message, dq0 coroutineScope, MutableState errorState, HomeAssistantSession session) {
        this.kind = (byte) 3;
        this.store = store;
        this.home = home;
        this.text = message;
        this.detail = null;
        this.scope = coroutineScope;
        this.state = errorState;
        this.feature = session;
        this.host = null;
    }

    /**
     * Kind 4 hands text and detail to SuspendWorker together with the client, the session and the
     * busy state.
     */
    public LaunchAction(dq0 coroutineScope, MutableState busy, ApiClient apiClient, HomeAssistantSession session, String text, String detail) {
        this.kind = (byte) 4;
        this.store = null;
        this.home = null;
        this.text = text;
        this.detail = detail;
        this.scope = coroutineScope;
        this.state = busy;
        this.feature = session;
        this.host = apiClient;
    }

    /** Kind 0 with a scope typed as kotlinx's CoroutineScope (ComposeLambda7's voice agent): the remembered scopes are dq0s. */
    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, HomeAssistantSession homeAssistantSession) {
        // The cast throws ClassCastException for any scope that is not a dq0.
        this((dq0) coroutineScope, mutableState, apiClient, homeAssistantSession);
    }

    /**
     * Kind 0 fills the same fields as the CoroutineScope overload, which delegates here.
     */
    public LaunchAction(dq0 coroutineScope, MutableState mutableState, ApiClient apiClient, HomeAssistantSession homeAssistantSession) {
        this.kind = (byte) 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.host = apiClient;
        this.feature = homeAssistantSession;
        this.store = null;
        this.home = null;
        this.text = null;
        this.detail = null;
    }

    /**
     * Kind 2 has the same fields as kind 1, but its SessionTask receives session, client, state in
     * that order.
     */
    public LaunchAction(dq0 coroutineScope, HomeAssistantSession homeAssistantSession, ApiClient apiClient, MutableState mutableState) {
        this.kind = (byte) 2;
        this.scope = coroutineScope;
        this.feature = homeAssistantSession;
        this.host = apiClient;
        this.state = mutableState;
        this.store = null;
        this.home = null;
        this.text = null;
        this.detail = null;
    }

    /**
     * Kinds 5 to 7 are ComposeLambda8's buttons: a suggestion's automation button (5), the advice
     * question's send button (6) and label 7's button (7). The first commit names no request for
     * them, so they send nothing.
     */
    public LaunchAction(androidx.compose.runtime.snapshots.SnapshotStateMap progress, String key, UiScope uiScope, HomeAssistantSession session,
            kotlinx.serialization.json.JsonObject suggestion, MutableState result, ApiClient apiClient) {
        this.kind = (byte) 5;
        this.scope = null;
        this.feature = session;
        this.state = result;
        this.host = apiClient;
        this.store = null;
        this.home = null;
        this.text = key;
        this.detail = null;
    }

    public LaunchAction(UiScope uiScope, HomeAssistantSession session, MutableState text, MutableState busy, MutableState result, ApiClient apiClient,
            androidx.compose.runtime.snapshots.SnapshotStateList advice) {
        this.kind = (byte) 6;
        this.scope = null;
        this.feature = session;
        this.state = busy;
        this.host = apiClient;
        this.store = null;
        this.home = null;
        this.text = null;
        this.detail = null;
    }

    public LaunchAction(UiScope uiScope, ActionHost actionHost, ActionSupplier onDone, HomeAssistantSession session, MutableState busy, MutableState third,
            android.content.Context context) {
        this.kind = (byte) 7;
        this.scope = null;
        this.feature = session;
        this.state = busy;
        this.host = null;
        this.store = null;
        this.home = null;
        this.text = null;
        this.detail = null;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        // Kinds 5 to 7 return at once; each other kind passes its stored fields to a task or
        // helper.
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                return Unit.INSTANCE;
            case 3:
                // All six fields reach SavedHomeSwitch.switchTo, including the scope and the error
                // state.
                SavedHomeSwitch.switchTo(this.scope, this.store, this.home, this.text, this.state, this.feature);
                return Unit.INSTANCE;
            case 4:
                // The predictions card's Train: busy until SuspendWorker's training (kind 7) is over.
                this.state.setValue(Boolean.TRUE);
                ra6.C(this.scope, null, null, new SuspendWorker(this.host, this.feature, this.text, this.detail, this.state, (byte) 7), 3);
                return Unit.INSTANCE;
            case 0:
                // The busy flag is set first, so it is already true before the task is handed to
                // ra6.C.
                this.state.setValue(Boolean.TRUE);
                ra6.C(this.scope, null, null, new SessionTask(this.host, this.feature, this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 sets no flag itself before handing its task to ra6.C.
                ra6.C(this.scope, null, null, new SessionTask(this.feature, this.state, this.host, null), 3);
                return Unit.INSTANCE;
            default:
                // Only kind 2 reaches this branch.
                ra6.C(this.scope, null, null, new SessionTask(this.feature, this.host, this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
