package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Shared UI pieces under the names ScreenContentLambda2 calls: the room state label and colour
 * (RoomsAutomationUi's), the status pill (StatusBadge), the row chevron (TrailingIcon), a model's
 * status line, the previous/next contents of the period header (icons the code doesn't draw, so
 * the words Previous and Next) and a suggestion chip (a small text button).
 */
public final class CommonUi {
    public static final Function2 PREVIOUS_ICON = LabelLambdas.of(-2713, com.galvero.android.R.string.c_previous);
    public static final Function2 NEXT_ICON = LabelLambdas.of(-2714, com.galvero.android.R.string.c_next);

    private CommonUi() {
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
