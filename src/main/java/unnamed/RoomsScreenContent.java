package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/** HomeCardsKt's rooms section body: one line per room name it was given (the first commit shows no more). */
public final class RoomsScreenContent implements Callback2 {
    public final Map roomNames;
    public final Object[] args;

    public RoomsScreenContent(ApiClient api, Object scope, HomeAssistantSession session, String lang, Object context, MutableState selected, MutableState busy,
            MutableState advisor, MutableState addingCard, MutableState error, Map deviceNames, Map roomNames, Map cameraNames, Map cardCatalog) {
        this.roomNames = roomNames;
        this.args = new Object[]{api, scope, session, lang, context, selected, busy, advisor, addingCard, error, deviceNames, cameraNames, cardCatalog};
    }

    @Override
    public Object invoke(Object scope) {
        PlainListItems.texts(scope, "room-", new ArrayList(roomNames.values()));
        return Unit.INSTANCE;
    }
}
