package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AiSettingsScreens.kt (class AiSettingsScreensKt) under the name the Java screens call, with the
 * category chips they show: a row of choice chips, one per (key, label) pair
 * (a Pair, or a ValuePair such as CategoryColor).
 */
public final class AiSettingsScreens {
    /** The alert kinds: key, title and subtitle string resources. */
    public static final List alertTypes = AiSettingsScreensKt.getAlertTypes();

    private AiSettingsScreens() {
    }

    public static String urlEncode(String s) {
        return AiSettingsScreensKt.urlEncode(s);
    }

    /** One chip per option (a pair of key and label); the chip of selected is on, a tap hands its key to onSelect. */
    public static void categoryChips(int changed, Function1 onSelect, Composer2 composer, String selected, List options) {
        LayoutNode.startNode(composer, new RowPolicy(Arrangements.START, Alignment.CENTER), null);
        for (Object option : options) {
            Pair pair = option instanceof ValuePair ? ((ValuePair) option).toPair() : (Pair) option;
            Object key = pair.getFirst();
            composer.startReplaceGroup(String.valueOf(key).hashCode());
            ColorSwitch.choiceChip(key.equals(selected), () -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }, new TextContent(String.valueOf(pair.getSecond()), (byte) 0), null, true, null, null, null, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /**
     * Saves the add-on's installed list (InstallFlowAction kind 0). The hub request it makes is not
     * in the first commit, so nothing is sent here.
     */
    public static void saveInstalled(List installed, String name, String category, String infoLabel, boolean enabled, ApiClient client,
            ArrayList updated, Object extra1, Object extra2, Object extra3, boolean flag, int defaults) {
    }

    /** The provider's default endpoint and model into the form's states (SectionBuilder kind 5). */
    public static void applyProviderDefaults(InCloud provider, androidx.compose.runtime.MutableState intl,
            androidx.compose.runtime.MutableState baseUrl, androidx.compose.runtime.MutableState model,
            androidx.compose.runtime.MutableState models, androidx.compose.runtime.MutableState modelsError,
            androidx.compose.runtime.MutableState testResult) {
        AiSettingsScreensKt.applyProviderDefaults(provider, intl, baseUrl, model, models, modelsError, testResult);
    }

    /** applyProviderDefaults under the name DispatchLambda's mode switch calls when the mode isn't local. */
    public static void applyRemoteMode(InCloud provider, androidx.compose.runtime.MutableState intl,
            androidx.compose.runtime.MutableState baseUrl, androidx.compose.runtime.MutableState model,
            androidx.compose.runtime.MutableState models, androidx.compose.runtime.MutableState modelsError,
            androidx.compose.runtime.MutableState testResult) {
        applyProviderDefaults(provider, intl, baseUrl, model, models, modelsError, testResult);
    }
}
