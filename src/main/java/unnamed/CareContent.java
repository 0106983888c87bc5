package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The list content of ScreenContentLambda5's care screen (kind 0, a lazy column's items; the first
 * commit shows none of its items, so it adds none) and of HomeCardsKt's organize section.
 */
public final class CareContent implements Callback2 {
    public final Object[] args;

    public CareContent(LaunchScope scope, Object onAction, ApiClient client, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, Object entries) {
        this.args = new Object[]{scope, onAction, client, first, second, third, fourth, fifth, entries};
    }

    /** HomeCardsKt's organize section body. */
    public CareContent(androidx.compose.runtime.MutableState answer, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState suggestions,
            androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, String lang, android.content.Context context,
            Object suggestionsState) {
        this.args = new Object[]{answer, error, suggestions, busy, scope, session, lang, context, suggestionsState};
        this.organize = true;
    }

    /** Which constructor made it: true for HomeCardsKt's organize section. */
    private boolean organize;

    @Override
    public Object invoke(Object listScope) {
        if (!organize) {
            return Unit.INSTANCE;
        }
        // The organize section: Organize asks the hub for proposals (RemoteActionCoroutine kind 2),
        // each proposal a row that a tap selects or leaves out, and Apply sends the selected ones
        // (kind 1); the outcome or the error shows above.
        MutableState answer = (MutableState) args[0];
        MutableState error = (MutableState) args[1];
        MutableState changes = (MutableState) args[2];
        MutableState busy = (MutableState) args[3];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) args[4];
        HomeAssistantSession session = (HomeAssistantSession) args[5];
        android.content.Context context = (android.content.Context) args[7];
        androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) args[8];
        ContentListScope.item((ContentListScope) listScope, "organize", (kotlin.jvm.functions.Function3) (item, composerArg, changed) -> {
            Composer2 composer = (Composer2) composerArg;
            boolean idle = !Boolean.TRUE.equals(busy.getValue());
            for (Object line : new Object[]{error.getValue(), answer.getValue()}) {
                if (line != null) {
                    JsonUtils.label(String.valueOf(line), composer, 0);
                }
            }
            Buttons.button(() -> {
                launch(scope, new RemoteActionCoroutine(busy, error, answer, session, (String) args[6], selection, changes, context, null));
                return Unit.INSTANCE;
            }, null, idle, true, EffectLaunch.organizeButtonContent, composer, 0);
            java.util.List rows = (java.util.List) changes.getValue();
            if (rows != null && !rows.isEmpty()) {
                for (int i = 0; i < rows.size(); i++) {
                    kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) rows.get(i);
                    Integer index = i;
                    boolean picked = selection.contains(index);
                    // The room by its name in the home (its id when the home has no such room).
                    String room = JsonUtils.getString(row, "room");
                    for (Room area : session.getState().getValue().rooms) {
                        room = area.getId().equals(JsonUtils.getString(row, "room")) ? area.getName() : room;
                    }
                    JsonUtils.listRow((picked ? "[x] " : "[ ] ") + JsonUtils.getString(row, "name"), room, 0L, () -> {
                        if (!selection.remove(index)) {
                            selection.add(index);
                        }
                        return Unit.INSTANCE;
                    }, null, composer, 0, 20);
                }
                Buttons.button(() -> {
                    launch(scope, new RemoteActionCoroutine(busy, error, selection, rows, session, context, answer, changes, null));
                    return Unit.INSTANCE;
                }, null, idle && !selection.isEmpty(), true, EffectLaunch.applyButtonContent, composer, 0);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }

    private static void launch(kotlinx.coroutines.CoroutineScope scope, RemoteActionCoroutine work) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, work);
    }
}
