/*
 * Composable body for a bills dialog that renders one section, whose content is a BillsContent
 * built from the same navigator JSON and title. Screens 0 and 1 give the section a heading from
 * string resources, while screen 2 and any other value pass a null heading. Each branch skips its
 * group when the composer reports nothing to run, and every branch returns Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;
import kotlin.Unit;

public final class BillsDialogContent implements ApiService {
    public final String title;
    public final JsonObject navigator;
    public final byte screen;

    public BillsDialogContent(JsonObject jsonObject, String str, byte b) {
        this.screen = b;
        this.navigator = jsonObject;
        this.title = str;
    }

    @Override // unnamed.ApiService
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        // obj3 carries the changed flags: bit 0 and whether (flags & 17) differs from 16 go to
        // shouldExecute, which decides whether this group runs or is skipped.
        int intValue = (Integer) obj3;
        switch (this.screen) {
            case 0:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = StringEqualsUtils.pluralStringResource(R.string.en_split_bills, composer);
                    JsonUtils.section(text, ComposeHelpers.rememberStateHolder(-1100546825, new BillsContent(this.navigator, this.title, (byte) 2), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Integer days = JsonUtils.getInt(this.navigator, "days");
                    // A missing days value stays null in the format arguments, while a missing
                    // cost is formatted as 0.0; for example, an absent cost leads to
                    // MoneyFormatter.format(0.0, title).
                    Double cost = JsonUtils.getDouble(this.navigator, "cost");
                    String text = StringEqualsUtils.formatStringResource(R.string.en_tou_cost, new Object[]{days, MoneyFormatter.format(cost != null ? cost.doubleValue() : 0.0, this.title)}, composer);
                    JsonUtils.section(text, ComposeHelpers.rememberStateHolder(-712089010, new BillsContent(this.navigator, this.title, (byte) 3), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Screen 2 and the default branch differ only in the BillsContent kind they
                    // build, 9 versus 8.
                    JsonUtils.section(null, ComposeHelpers.rememberStateHolder(-534678178, new BillsContent(this.navigator, this.title, (byte) 9), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    JsonUtils.section(null, ComposeHelpers.rememberStateHolder(329166712, new BillsContent(this.navigator, this.title, (byte) 8), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
