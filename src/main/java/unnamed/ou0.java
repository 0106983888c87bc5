package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's DatePickerDialog under its short name (a): the picker content over the dismiss and
 * confirm buttons, as the stand-in's alert dialog.
 */
public final class ou0 {

    private ou0() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
            Object colors, Object properties, Function3 content, Composer composer, int changed) {
        Function2 text = (c, ch) -> content.invoke(LayoutScopes.INSTANCE, c, 0);
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, text, shape, 0L, 0L, 0L, 0L, properties,
                composer, changed, 0);
    }
}
