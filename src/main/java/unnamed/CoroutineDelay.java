package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Scope helpers: building a scope over a context (given a Job when it has none, as kotlinx's
 * CoroutineScope(context) does) and cancelling one.
 */
public final class CoroutineDelay {
    /** The row and column arrangements (Arrangements.start, TOP) under the name the storage card reads. */
    public static final VerticalArrangement start = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.TOP;

    private CoroutineDelay() {
    }

    public static AppScope createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AppScope(context);
    }

    public static AppScope scopeFor(CoroutineContext context) {
        return createScope(context);
    }

    public static AppScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The scroll container's modifier followed by its clip along the scroll axis (see AlignmentHolder). */
    /** The modifier clipped to shape (ArrangementOps.clip). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ArrangementOps.clip(modifier, shape);
    }

    public static UiModifier orientationModifier(Modifier modifier, Modifier clip) {
        return modifier.then(clip);
    }

    // The button forms the screens call under this name (material3 Button, OutlinedButton,
    // TextButton, IconButton and a clickable card), handing on to the UI stand-in's Buttons and
    // c30.j: onClick, modifier, enabled, the style arguments the stand-in does not use, the
    // content, the composer, and the changed and default flags.

    /** The row arrangement of a plain row: children from the start. */
    public static final VerticalArrangement rowArrangement = Arrangements.START;
    /** The column arrangement of a plain column: children from the top. */
    public static final VerticalArrangement columnArrangement = Arrangements.TOP;
    /** rowArrangement and columnArrangement under the names IssueSummary reads. */
    public static final VerticalArrangement ROW_ARRANGEMENT = rowArrangement;
    /** Arrangement.Top and Arrangement.Center under the names FeatureListScreen reads. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final SpreadArrangement CENTER = Arrangements.CENTER;
    /** Arrangement.Start, the default of a row, under the name the status panel reads. */
    public static final VerticalArrangement defaultArrangement = rowArrangement;
    /** rowArrangement under the name the device section's rows read. */
    public static final VerticalArrangement DEFAULT_MODIFIER = rowArrangement;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = columnArrangement;
    /** rowArrangement under the name the history chart (ComposeBlock2) reads. */
    public static final VerticalArrangement rowStart = rowArrangement;

    /** A row's measure policy (RowMeasurer.measurePolicy) under the name the panel's rows call. */
    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurer.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    /** button under the name the push page's test button calls. */
    public static void schedule(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void smallButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** Icon button (c30.j): content is a composable of (composer, changed). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        c30.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** An amount of money with its currency code: MoneyFormatter.format. */
    public static String formatCurrency(double amount, String currency) {
        return MoneyFormatter.format(amount, currency);
    }

    /** A button's trailing content: a forward arrow icon. */
    public static final kotlin.jvm.functions.Function3 trailing = (scope, composer, changed) -> {
        IconView.icon(uh2.named("Rounded.ArrowForward"), null, null, ColorPalette.UNSPECIFIED, (androidx.compose.runtime.Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** The row's start arrangement (Arrangement.Start). */
    public static final VerticalArrangement startArrangement = Buttons.ARRANGE_START;

    /** Padding by insets: UiHelpers.insetsPadding. */
    public static UiModifier insetsPadding(Modifier modifier, Object insets) {
        return UiHelpers.insetsPadding(modifier, insets);
    }

    /** The community store's enable button (StateContentLambda kind 1): the code gives it an icon and no text, so it is one plain word. */
    public static final kotlin.jvm.functions.Function3 iconContent = LabelLambdas.text(-4510, "Enable");

    /** The start arrangement under ComposeLambda4's name. */
    public static final VerticalArrangement START = Arrangements.START;

    /** PresenceScreenContent's section button content. The first commit shows no text for it, so it composes nothing. */
    public static final Fn2 sectionContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A column's top arrangement (Arrangement.Top) under ComposeBlock2's name. */
    public static final VerticalArrangement columnTop = Arrangements.TOP;

    /** A row's start arrangement (Arrangement.Start) under WizardComposable's name. */
    public static final VerticalArrangement START_ARRANGEMENT = Arrangements.START;

    /** ComposeBlockLambda's search field placeholder; the first commit gives no text for it, so it composes nothing. */
    public static final Fn2 placeholder = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** An outlined button under the name the device suggestion panel calls (Panel): the content in a clickable row. */
    public static void Panel(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** A list row that is a button around its content (ContentLambda7's pick list): a text button. */
    public static void listItem(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** A card's rounded background (UiLambda kind 0) in the card colour. */
    public static UiModifier withBackground(Modifier modifier, RoundedCornerShape shape) {
        return Backgrounds.background(modifier, Dimensions.DEFAULT.cardBackground, shape);
    }

    /** The row arrangement under UiLambda's name. */
    public static final VerticalArrangement arrangement = rowArrangement;

    /** The plugin store's fixed items (StorefrontLoader): the offline banner and the empty notices of its lists. */
    public static final ComposableLambda OFFLINE_BANNER = LabelLambdas.of(-7001, com.galvero.android.R.string.st_offline);
    public static final ComposableLambda EMPTY_RECOMMENDATIONS = LabelLambdas.of(-7002, com.galvero.android.R.string.st_none);
    public static final ComposableLambda EMPTY_PLUGINS = LabelLambdas.of(-7003, com.galvero.android.R.string.st_none);
    public static final ComposableLambda EMPTY_UPDATES = LabelLambdas.of(-7004, com.galvero.android.R.string.sy_up_to_date);
}
