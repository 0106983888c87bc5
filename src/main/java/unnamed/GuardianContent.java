package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;

/**
 * The guardian screen's list content (GuardianSections hands it to JsonUtils.screen; the first
 * commit doesn't hold its body): like the other guardian lists' content, it adds no items.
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
        return Unit.INSTANCE;
    }
}
