package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;

/** A value that GuardianSections builds and passes on: it keeps what it was handed. */
public final class GuardianContent {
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

}
