package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog helpers under their short name: a is material3's AlertDialog (AlertDialogs), b the back
 * handler (BackHandler).
 */
public final class ip2 {

    private ip2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /**
     * BackHandler: while enabled (bit 1 of defaults: enabled takes its default, true), the back key
     * calls onBack (held by a node of no size, as a sheet's node holds its dismiss).
     */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), ModifierCompanion.INSTANCE);
        ComposeSetterOps.set(LayoutNode.SET_ON_BACK, composer, enabled || (defaults & 1) != 0 ? onBack : null);
        composer.endNode();
    }

    /** compareBy(selectors...): orders by the first selector's value, then the next. */
    public static Comparator m(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** The note field's label (AssistantSettingsLambda): the code gives no text for it, so it composes nothing. */
    public static final NoContent D = NoContent.INSTANCE;

    /** The note send button's content (AssistantSettingsLambda): the code gives no text for it, so it is one plain word. */
    public static final ComposableLambda E = LabelLambdas.text(-4514, "Send");
}
