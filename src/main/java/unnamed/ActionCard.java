package unnamed;

import kotlin.Unit;

/**
 * Card contents of AppUiHelpers.SectionCard. emptyState is the card shown when the section has no
 * entries: it shows nothing inside the card.
 */
public final class ActionCard {
    /** The cover icon (CoverIcons). */
    public static ImageVector coverIcon() {
        return CoverIcons.coverIcon();
    }

    /** The scope handed to box content (BoxScopeImpl.INSTANCE). */
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
    public static final ComposeContext emptyState = new ComposeContext(1776135623, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                Composer2 j = (Composer2) composer;
                int f = ((Integer) flags).intValue();
                if (!j.shouldExecute(f & 1, (f & 3) != 2)) {
                    j.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ActionCard() {
    }

    /** The anticipation card's button labels (ComposeLambda). The code gives no text for them, so they are plain English words. */
    public static final ComposableLambda suggestedAcceptContent = LabelLambdas.text(-2797, "Accept");
    public static final ComposableLambda suggestedDismissContent = LabelLambdas.text(-2798, "Dismiss");
    public static final ComposableLambda activeActionContent = LabelLambdas.text(-2799, "Pause");

    /** BackHandler under the name the dashboard calls: hands on to ip2.b. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ip2.b(enabled, onBack, composer, changed, defaults);
    }

    /** material3's AlertDialog under the name the guardian's stay dialog calls: hands on to AlertDialogs.alertDialog. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** The MCP client request's buttons (ParamsWrapper): the code gives no text for them, so they are plain English words. */
    public static final ComposableLambda b0 = LabelLambdas.text(-2800, "Allow");
    public static final ComposableLambda c0 = LabelLambdas.text(-2801, "Deny");

    /** Kotlin's compareValues (nulls first), as SortKeyComparator2 orders nodes by sort key. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
