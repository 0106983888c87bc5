package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The guardian screen's list content (GuardianSections hands it to JsonUtils.screen): one item for
 * each section the overview holds (RefreshEffect loads them by GuardianSections.sectionRoutes'
 * keys), in that order: security (a finding's fix is confirmed through pendingFix), recovery,
 * weather, new devices, cabinet with consumables, the year in review and privacy (a delete is
 * confirmed through pendingPrivacy); the leave check (ComposableLambda2) follows security. Each
 * section gets the language flag.
 */
public final class GuardianContent implements ContentBlock {
    public final MutableState overview;
    public final boolean chinese;
    public final boolean restricted;
    public final MutableState pendingFix;
    public final Object snackbar;
    public final ApiClient client;
    public final String noLeaveText;
    public final String partialText;
    public final Map outcomeTexts;
    public final String savedText;
    public final MutableState loading;
    public final MutableState pendingPrivacy;
    /** The leave check's items picked to be made safe (ComposableLambda2's leave section). */
    public final SnapshotStateList leaveSelection = new SnapshotStateList();

    public GuardianContent(MutableState overview, boolean chinese, boolean restricted, MutableState pendingFix, Object snackbar, ApiClient client, String noLeaveText, String partialText, Map outcomeTexts, String savedText, MutableState loading, MutableState pendingPrivacy) {
        this.overview = overview;
        this.chinese = chinese;
        this.restricted = restricted;
        this.pendingFix = pendingFix;
        this.snackbar = snackbar;
        this.client = client;
        this.noLeaveText = noLeaveText;
        this.partialText = partialText;
        this.outcomeTexts = outcomeTexts;
        this.savedText = savedText;
        this.loading = loading;
        this.pendingPrivacy = pendingPrivacy;
    }

    @Override
    public Object invoke(Object scope) {
        Map data = (Map) overview.getValue();
        if (data == null) {
            return Unit.INSTANCE;
        }
        c03 list = (c03) scope;
        JsonObject security = (JsonObject) data.get("sec");
        if (security != null) {
            item(list, -1795803401, (Composer2 c) -> GuardianSections.securitySection(security, chinese, new StateSetter(pendingFix, (byte) 0), c, 0));
        }
        JsonObject leave = (JsonObject) data.get("leave");
        if (leave != null) {
            c03.h0(list, null, new bi0(-1795803408, true, new ComposableLambda2(leave, chinese, leaveSelection, restricted, client, partialText, noLeaveText, outcomeTexts, savedText)), 3);
        }
        JsonObject recovery = (JsonObject) data.get("rec");
        if (recovery != null) {
            c03.h0(list, null, new bi0(-1795803402, true, new WeatherPanel(chinese, recovery, client, savedText, (byte) 2)), 3);
        }
        JsonObject weather = (JsonObject) data.get("wx");
        if (weather != null) {
            item(list, -1795803403, (Composer2 c) -> GuardianSections.weatherSection(weather, chinese, false, new RequestCallback(client, savedText, (byte) 13), c, 0));
        }
        JsonObject newDevices = (JsonObject) data.get("nd");
        if (newDevices != null) {
            item(list, -1795803404, (Composer2 c) -> GuardianSections.newDevicesSection(newDevices, chinese, c, 0));
        }
        if (data.get("cab") != null || data.get("cons") != null) {
            c03.h0(list, null, new bi0(-1795803405, true, new WeatherPanel(data, chinese, client, savedText, (byte) 3)), 3);
        }
        JsonObject year = (JsonObject) data.get("year");
        if (year != null) {
            item(list, -1795803406, (Composer2 c) -> GuardianSections.yearSection(year, c, 0));
        }
        JsonObject privacy = (JsonObject) data.get("priv");
        if (privacy != null) {
            item(list, -1795803407, (Composer2 c) -> GuardianSections.privacySection(privacy, chinese, false, new StateSetter(pendingPrivacy, (byte) 1), c, 0));
        }
        return Unit.INSTANCE;
    }

    interface Body {
        void show(Composer2 composer);
    }

    private static void item(c03 list, int key, Body body) {
        c03.h0(list, null, new bi0(key, true, (Function3) (itemScope, composer, changed) -> {
            body.show((Composer2) composer);
            return Unit.INSTANCE;
        }), 3);
    }
}
