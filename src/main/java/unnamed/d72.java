package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * A card's content of RoomsAutomationUi; kind 16 is RoomAutoCard's (the room's automation
 * document, onClick, the error's state): the load's failure when there is one, else the room as
 * the Room automation page lists it (its name, its line and its state's chip); a tap runs onClick.
 */
public final class d72 implements ComposeFunction2 {
    public final JsonObject card;
    public final zy1 onClick;
    public final MutableState error;
    public final byte kind;

    public d72(JsonObject card, zy1 onClick, MutableState error, byte kind) {
        this.card = card;
        this.onClick = onClick;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        String message = (String) error.getValue();
        if (message != null) {
            composer.f0(-1492592691);
            UiHelpers.infoRow(message, null, composer.consume(ThemeKey.LOCAL).errorColor, onClick, null, composer, 0, 0);
            composer.r(false);
        } else {
            composer.f0(-1492592692);
            // As the overview's row (SectionContent2's rooms): a blank name falls back to the room field.
            String name = JsonUtils.getString(card, "name");
            String title = name.length() == 0 ? JsonUtils.getString(card, "room") : name;
            ApiUtilsKt.infoRow(title, JsonUtils.getString(card, "line"), 0L, onClick,
                    ComposeHelpers.rememberStateHolder(-1492592693, new ComposeRenderer2(card, (byte) 15), composer), composer, 24576, 4);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
