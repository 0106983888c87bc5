package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeCardsKt's rooms section body (the Home layout page): one line per room name it was given,
 * then what the layout should care about (the text state) with Arrange, which asks the hub for a
 * layout (ai/layout, AiRequestCoroutine.layout: busy while it runs, the cards in advisor, a
 * failure's text in error), and the suggested layout (ContentLambda4 kind 12 with the device,
 * room and camera names and the card catalog).
 */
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
        MutableState text = (MutableState) args[5];
        MutableState busy = (MutableState) args[6];
        MutableState cards = (MutableState) args[7];
        MutableState error = (MutableState) args[9];
        ((ContentListScope) scope).item("layout-ask", null, (Function3) (itemScope, c, flags) -> {
            Composer2 composer = (Composer2) c;
            TextFields.textField(String.valueOf(text.getValue()), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, LabelLambdas.of(-1604, R.string.en_layout_wish), null, null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 4);
            Buttons.button(() -> {
                AiRequestCoroutineKt.askLayout((CoroutineScope) args[1], busy, error, (HomeAssistantSession) args[2], (String) args[3], text,
                        (MutableState) args[8], cards, (Context) args[4]);
                return Unit.INSTANCE;
            }, null, !(Boolean) busy.getValue(), true, LabelLambdas.of(-1605, R.string.en_layout_ask), composer, 0);
            if (error.getValue() != null) {
                JsonUtils.errorText((String) error.getValue(), composer, 0);
            }
            if (cards.getValue() != null) {
                new ContentLambda4(cards.getValue(), args[10], roomNames, args[11], args[12], (byte) 12).invoke(itemScope, composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
