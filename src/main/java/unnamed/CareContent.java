package unnamed;

import kotlin.Unit;

/** The list content of ScreenContentLambda5's care screen (kind 0, a lazy column's items); the first commit shows none of its items, so it adds none. */
public final class CareContent implements Callback2 {
    public final Object[] args;

    public CareContent(LaunchScope scope, Object onAction, ApiClient client, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, Object entries) {
        this.args = new Object[]{scope, onAction, client, first, second, third, fourth, fifth, entries};
    }

    /** HomeCardsKt's care section body (its list's items; none are shown in the first commit either). */
    public CareContent(androidx.compose.runtime.MutableState answer, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState suggestions,
            androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, String lang, android.content.Context context,
            Object suggestionsState) {
        this.args = new Object[]{answer, error, suggestions, busy, scope, session, lang, context, suggestionsState};
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
