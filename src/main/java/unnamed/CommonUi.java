package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Shared UI pieces under the names ScreenContentLambda2 calls: the room state label and colour
 * (RoomsAutomationUi's), the status pill (StatusBadge), the row chevron (TrailingIcon), a model's
 * status line, the previous/next arrow contents of the period header (an icon each; the stand-in
 * draws no vectors) and a suggestion chip (a small text button).
 */
public final class CommonUi {
    public static final Function2 PREVIOUS_ICON = arrow("AutoMirrored.Rounded.KeyboardArrowLeft");
    public static final Function2 NEXT_ICON = arrow("AutoMirrored.Rounded.KeyboardArrowRight");

    private CommonUi() {
    }

    private static Function2 arrow(String name) {
        uh2 vector = new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, true);
        return (composer, changed) -> {
            IconView.icon(vector, null, null, 0L, (Composer) composer, 0, 14);
            return Unit.INSTANCE;
        };
    }

    public static String stateLabel(String state, Composer2 composer) {
        return RoomsAutomationUi.stateLabel(state, composer);
    }

    public static long stateColor(String state) {
        return RoomsAutomationUi.stateColor(state);
    }

    public static void StatusPill(String text, long color, boolean highlighted, Composer2 composer, int changed, int defaults) {
        RoomsAutomationUi.StatusBadge(text, color, highlighted, composer, changed, defaults);
    }

    public static void Chevron(int changed, int defaults, long tint, Composer2 composer) {
        RoomsAutomationUi.TrailingIcon(changed, defaults, tint, composer);
    }

    public static String modelName(JsonElement model, Composer2 composer) {
        return model instanceof JsonObject ? RoomsAutomationUi.modelStatusLine((JsonObject) model, composer) : "";
    }

    public static void SuggestionChip(String text, Function0 onClick, Composer2 composer, int changed) {
        qa0.x(text, onClick, composer, changed);
    }
}
