package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * The code's merged UI helpers: JSON reads (JsonUtils), equality, the small rows the settings
 * screens share (hint, infoRow, timeRow, dropdown: plain UI stand-in nodes), paddings, the
 * remembered int state and the localized texts.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String string(JsonObject json, String key) {
        return JsonUtils.getString(json, key);
    }

    /** The strings of the array at key (JsonUtils.getStringList). */
    public static List<String> list(JsonObject json, String key) {
        return JsonUtils.getStringList(json, key);
    }

    public static int number(JsonObject json, String key) {
        return JsonUtils.getInt(json, key);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text in the app's language with its arguments in place (ClickHandlers.localizedText). */
    /** The icon of a weather condition: snow for snow and sleet, otherwise the clear-sky icon. */
    public static ImageVector iconFor(String condition) {
        String lower = condition.toLowerCase(java.util.Locale.ROOT);
        return lower.contains("snow") || lower.contains("sleet") ? ClickHandlers.snowIcon() : ClearSkyIcons.getClearIcon();
    }

    public static String localizedString(String text, Object[] args, Composer composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }

    /** A path that starts with a move to (x, y) and a line to (x1, y1). */
    public static PathCommands pathOf(float x, float y, float x1, float y1) {
        return PathBuilderFactory.pathWithLine(x, y, x1, y1);
    }

    /** mutableIntStateOf(value), stored in the slot whose rememberedValue the caller just read. */
    public static ProgressState rememberIntState(int value, Composer2 composer) {
        ProgressState state = new ProgressState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** Bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Padding by the system bars; the stand-in's host draws no bars, so nothing is added. */
    public static UiModifier insetsPadding(Modifier modifier, Object insets) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, 0.0f));
    }

    /** A hint: small text in the palette's secondary colour. */
    public static void hint(String text, Composer composer, int changed) {
        long color = composer.consume(ThemeKey.LOCAL).secondaryText;
        TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffa);
    }

    /**
     * A row with a title and a subtitle, clickable when onClick is given, and the trailing content
     * after them. Default bits: 4 color, 8 onClick, 16 trailing.
     */
    public static void infoRow(String title, String subtitle, long color, Function0 onClick, Object trailing,
            Composer composer, int changed, int defaults) {
        Modifier row = (defaults & 8) != 0 || onClick == null ? ModifierCompanion.INSTANCE
                : ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, true, null));
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), SizeModifiers.padding(row, 0.0f, 6.0f));
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
        TextViews.text(title, null, (defaults & 4) != 0 ? 0L : color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, (defaults & 4) != 0 ? 0x3fffe : 0x3fffa);
        hint(subtitle, composer, 0);
        composer.endNode();
        composer.startReplaceGroup(-1);
        if ((defaults & 16) == 0 && trailing != null) {
            ((Function2) trailing).invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** A time with a button to step it earlier before it and one to step it later after it. */
    public static void timeRow(String label, Function0 onEarlier, Function0 onLater, Composer composer, int changed) {
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), null);
        Buttons.button(onEarlier, null, true, false, stepLabel("\u2212"), composer, 2);
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        Buttons.button(onLater, null, true, false, stepLabel("+"), composer, 2);
        composer.endNode();
    }

    private static Object stepLabel(String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A dropdown: the chosen label, and when it is clicked the options (pairs of id and name)
     * below it; choosing one hands its id to onSelect and closes the list.
     */
    public static void dropdown(int changed, Function1 onSelect, Composer composer, String label, List options) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        boolean open = (Boolean) expanded.getValue();
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
        Modifier toggle = ModifierCompanion.INSTANCE.then(new ClickableElement(() -> {
            expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        }, true, null));
        TextViews.text(label + (open ? " \u25b4" : " \u25be"), SizeModifiers.padding(toggle, 0.0f, 8.0f), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
        composer.startReplaceGroup(-2);
        if (open) {
            for (Object option : options) {
                // An option is a pair of its value and its label (the code's own pair, ValuePair, too).
                Pair pair = option instanceof ValuePair ? ((ValuePair) option).toPair() : (Pair) option;
                Modifier choose = ModifierCompanion.INSTANCE.then(new ClickableElement(() -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(pair.getFirst());
                    return kotlin.Unit.INSTANCE;
                }, true, null));
                TextViews.text(String.valueOf(pair.getSecond()), SizeModifiers.padding(choose, 16.0f, 8.0f), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
