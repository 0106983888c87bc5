package unnamed;

/**
 * 4x4 matrix steps on Compose's matrix layout (float[16], column-major, translation at 12 and 13).
 */
public final class ColorFactoryHelper {
    /** A label and its value in one row (ComposeBlock2's heater card): UiHelpers.infoRow with the default colour and no click. */
    public static void infoRow(String label, String value, Composer2 composer, int changed) {
        UiHelpers.infoRow(label, value, 0L, null, null, composer, changed, 28);
    }

    /** Color(argb) as Compose packs it (ClickHandlers.colorOf). */
    public static long fromArgb(long argb) {
        return ClickHandlers.colorOf(argb);
    }


    private ColorFactoryHelper() {
    }

    /**
     * The insights digest's section that ComposeSectionBlock restarts (the digest, its flags, its
     * items, a click and the ask callback). No file holds its body, so it composes what it is handed:
     * the digest's card (ComposeLambda6 kind 12: the brief with its refresh and Ask, which calls
     * onChange) and each item's text (else its action and device).
     */
    public static void renderSection(DigestRepository digest, int flags, java.util.List items, ActionCallback onClick, ContentBlock onChange,
            Composer2 composer, int changed, int extraFlags) {
        composer.h0(-1456364230);
        new ComposeLambda6(digest, EffectLaunch.rememberScope(composer), onChange, (byte) 12).invoke(null, composer, 0);
        for (Object item : items) {
            Scope insight = (Scope) item;
            JsonUtils.caption(!insight.text.isEmpty() ? insight.text : insight.action + " \u00b7 " + insight.device, composer, 0);
        }
        ScopeUpdate endScope = composer.v();
        if (endScope != null) {
            endScope.d = new ComposeSectionBlock(digest, flags, items, onClick, onChange, changed, extraFlags);
        }
    }

    /** matrix = matrix x translation(x, y); scratch is overwritten. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        for (int i = 0; i < 16; i++) {
            scratch[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** a = a x b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** Color(argb) (ClickHandlers.j) under the name the theme uses. */
    public static long ofLong(long argb) {
        return ClickHandlers.j(argb);
    }

    /** Color(argb) under the name the automation list's colours use. */
    public static long color(long argb) {
        return ClickHandlers.j(argb);
    }

    /** The climate entities' icon (the thermostat, ComposableLambda.thermometerIcon). */
    public static ImageVector thermostatIcon() {
        return ComposableLambda.thermometerIcon();
    }

    /** clickable under the family lists' name. */
    public static UiModifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** ClickHandlers.clickable under this name. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickHandlers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** A localized text with its arguments in composition (ClickHandlers.localizedText), as the history rows call it. */
    public static String localizedText(String text, Object[] args, Composer2 composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }

    /** ActionClick's two field labels. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondFieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The folder picker rows' trailing chevron (ParamsWrapper): the chevron icon. */
    public static final ComposableLambda G = LabelLambdas.icon(-2802, TextFields.chevronIcon());
    public static final ComposableLambda H = LabelLambdas.icon(-2803, TextFields.chevronIcon());
    /** The drive file details' buttons (ParamsWrapper): Download and Close. */
    public static final ComposableLambda O = LabelLambdas.of(-2804, com.galvero.android.R.string.dr_download);
    public static final ComposableLambda P = LabelLambdas.of(-2805, com.galvero.android.R.string.c_close);

    /** A section body that composes nothing (StatusScreenRenderer's title-only section). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NO_OP = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The sparkle icon (ClickHandlers.Y). */
    public static ImageVector sparkleIcon() {
        return ClickHandlers.Y();
    }

    /** The modifier of a list item's box in its scope: the item's full width. */
    public static UiModifier scopeModifier(ComposeScope scope) {
        return SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
    }

    /** The home's event list: a line per event with its text (a JsonObject's "message", else the event as text). */
    public static void eventsList(java.util.List events, HomeState state, ApiClient client, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1);
        for (Object event : events) {
            String text = event instanceof kotlinx.serialization.json.JsonObject
                    ? JsonUtils.getString((kotlinx.serialization.json.JsonObject) event, "message") : String.valueOf(event);
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.clickable(interactionSource, indication, enabled, label, role, onClick) as CardRenderer calls it (clickable). */
    public static ComposeState applyInteraction(ComposeState modifier, CardBorder interactionSource, RippleConfig indication, boolean enabled,
            String onClickLabel, ActionCallback onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, 0);
    }

    /** The semantics wrapper CardRenderer puts round the clickable surface: the stand-in keeps the modifier as it is. */
    public static ComposeState wrapInteractive(ComposeState modifier) {
        return modifier;
    }

    /** A title with its message under it (TitledLambda kind 0 restarts it). */
    public static void titledHeader(String title, String message, Composer2 composer, int changed) {
        Composer2 c = composer.startRestartGroup(-1406235130);
        new PlainLabel(title).invoke(null, c, 0);
        new PlainLabel(message).invoke(null, c, 0);
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new TitledLambda((byte) 0, changed, title, message);
        }
    }

    /** A title with its message under it (TitledLambda kind 1 restarts it). */
    public static void titledNote(String title, String message, Composer2 composer, int changed) {
        Composer2 c = composer.startRestartGroup(-1406235131);
        new PlainLabel(title).invoke(null, c, 0);
        new PlainLabel(message).invoke(null, c, 0);
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new TitledLambda((byte) 1, changed, title, message);
        }
    }
}
