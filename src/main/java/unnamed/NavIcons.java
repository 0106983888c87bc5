package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the code calls under one name: the padding modifier in its forms (see rr; mask
 * bits leave a value at 0), the app's texts in its language (see ClickHandlers.localizedText) and
 * a chart's legend entry, PaddingValues (paddingValues) and CompositionLocalProvider
 * (provideLocals).
 */
public final class NavIcons {
    /** Run and debug button contents (material Rounded.PlayArrow and Rounded.BugReport icons). */
    /** The cost split's run button (ComposeLambda6 kind 0): "Run". */
    public static final ComposableLambda runIcon = LabelLambdas.of(-805306417, com.galvero.android.R.string.c_run);
    public static final ComposableLambda debugIcon = LabelLambdas.icon(-805306418, uh2.named("Rounded.BugReport"));



    /** A reusable content host's active flag (ComposeLambda2 kind 12 reads it from its first capture). */
    public final androidx.compose.runtime.State active;

    public NavIcons(androidx.compose.runtime.State active) {
        this.active = active;
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return rr.H(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return rr.H(modifier, all);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return rr.I(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return rr.J(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return rr.J(modifier, horizontal, vertical, mask);
    }

    /** modifier padded by padding, for a date picker's headline or title. */
    public static NavKey createKey(Modifier modifier, PaddingSpec padding) {
        return new NavKey(rr.L(modifier, padding.start, padding.top, padding.end, padding.bottom, 0));
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return rr.L(modifier, start, top, end, bottom, mask);
    }

    public static String localized(String text, Object[] args, Composer composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }

    /** A chart legend entry: a small swatch of the colour (a thin bar when dashed) and the label. */
    public static void legendItem(long color, boolean dashed, String label, Composer composer, int changed) {
        LayoutNode.startNode(composer, new RowPolicy(Arrangements.START, Alignment.CENTER), null);
        Layouts.box(SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0f, dashed ? 2.0f : 10.0f).then(new BackgroundElement(color, 0.0f)),
                composer, 0);
        StringEqualsUtils.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
        composer.endNode();
    }

    /** PaddingValues(start, top, end, bottom); mask bits leave a value at 0. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** CompositionLocalProvider: the content composed with the provided values in force. */
    public static void provideLocals(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue<?>) values[i];
        }
        composer.startProviders(provided);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /** The label of ScreenContentLambda5's full-width text button (tag 1, Energy settings' save): Save. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultContent = ButtonLabels.SAVE_LABEL;

    /** The humidity screen's chart of bucketed samples (ScreenContentLambda5 tag 3): the stand-in draws no charts, so it composes nothing. */
    public static void humidityChart(java.util.List samples, java.util.List hours, java.util.List tempPoints, Composer2 composer, int changed) {
    }

    /** Horizontal and vertical padding, both given (paddingXY). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }
}
