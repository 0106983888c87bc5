/*
 * Renders the next-learning card from a JsonObject and the action button that follows it. With
 * kind 0, untrusted data or an empty "next" list shows a hint. Otherwise an optional slot caption,
 * rows for the "next" items and an optional "why" caption appear, and the button always comes
 * last. Kind 1 instead forwards the payload and callback to RoomsAutomationUi.NextButton.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.Collection;
import kotlin.Unit;

public final class NextLearningContent implements ComposeFunction {

    public final byte kind;
    public final JsonObject payload;
    public final ActionSupplier callback;

    /**
     * The three-argument form selects kind 1. The int argument is not stored.
     */
    public NextLearningContent(JsonObject jsonObject, ActionSupplier onClick, int i) {
        this.kind = 1;
        this.payload = jsonObject;
        this.callback = onClick;
    }

    public NextLearningContent(JsonObject jsonObject, ActionSupplier onClick) {
        this.kind = 0;
        this.payload = jsonObject;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject = this.payload;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two low bits equal to 2 mean no parameter changed, so composition may skip.
                // For example, intValue 2 gives (2 & 3) == 2 and a 0 force bit, so the group is
                // skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Collection<JsonObject> nextItems = JsonUtils.getList(jsonObject, "next");
                    // Both a true "trusted" flag and a non-empty "next" list are needed for the
                    // detailed view; failing either shows the hint.
                    if (!JsonUtils.getBoolean(jsonObject, "trusted") || nextItems.isEmpty()) {
                        // Each branch opens a replace group with its own key, and later end(false)
                        // calls close them. This keeps the group structure distinct between
                        // branches when the data switches between them.
                        composer.startReplaceGroup(-1887891416);
                        NumberFormatter.hintText(R.string.ra_next_learning, composer, composer, 0, false);
                    } else {
                        composer.startReplaceGroup(1604487611);
                        // The slot caption appears only for a non-empty "slotName". The empty
                        // branch still opens and closes its own group.
                        if (JsonUtils.getString(jsonObject, "slotName").length() > 0) {
                            composer.startReplaceGroup(-1887903918);
                            JsonUtils.captionText(JsonUtils.getString(jsonObject, "slotName"), composer, 0);
                        } else {
                            composer.startReplaceGroup(1604544713);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1887902230);
                        // Iterates over what SetUtils.take returns for a limit of 3, with one row
                        // per item.
                        for (JsonObject jsonObject2 : SetUtils.take(nextItems, 3)) {
                            Number transit = JsonUtils.getNumber(jsonObject2, "transitSec");
                            // Transit values below one second, missing values and NaN are all
                            // dropped, because !(x >= 1.0) is also true for NaN. For example, 0.5
                            // gives no transit text, while 90 is formatted through ra_transit.
                            if (transit == null || !(transit.doubleValue() >= 1.0d)) {
                                transit = null;
                            }
                            String transitText = null;
                            if (transit == null) {
                                composer.startReplaceGroup(2120748107);
                            } else {
                                composer.startReplaceGroup(2120748108);
                                transitText = StringEqualsUtils.formattedStringResource(R.string.ra_transit, new Object[]{DurationFormat.formatSeconds(transit.doubleValue())}, composer);
                            }
                            composer.end(false);
                            String title = JsonUtils.getString(jsonObject2, "name");
                            // An empty "name" falls back to "room" for the row title.
                            if (title.length() == 0) {
                                title = JsonUtils.getString(jsonObject2, "room");
                            }
                            JsonUtils.listRow(title, transitText, 0L, null, ComposeHelpers.composableLambda(-1416322784, new ComposeRenderer2(jsonObject2, (byte) 14), composer), composer, 24576, 12);
                        }
                        composer.end(false);
                        // The "why" caption follows the same rule as the slot caption: it appears
                        // only when the text is non-empty.
                        if (JsonUtils.getString(jsonObject, "why").length() > 0) {
                            composer.startReplaceGroup(-1887892467);
                            JsonUtils.captionText(JsonUtils.getString(jsonObject, "why"), composer, 0);
                        } else {
                            composer.startReplaceGroup(1604894889);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // The button is shown in both branches, after the hint or after the detailed
                    // content.
                    CoroutineDelay.button(this.callback, null, false, null, null, null, RoomsAutomationUi.nextButtonText, composer, 805306368, 510);
                }
                return unit;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Builds the changed flags from 1 and re-invokes NextButton with the same payload
                // and callback.
                int flags = NodeCoordinatorSelector.updateChangedFlags(1);
                RoomsAutomationUi.NextButton(jsonObject, this.callback, composer2, flags);
                return unit;
        }
    }
}
