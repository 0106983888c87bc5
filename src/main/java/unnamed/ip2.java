package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog helpers under their short name: a is material3's AlertDialog (AlertDialogs), b the back
 * handler (BackHandler), which the stand-in host does not route: it only keeps the callback.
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

    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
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
