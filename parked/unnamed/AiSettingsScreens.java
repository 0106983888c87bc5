package unnamed;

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
}
