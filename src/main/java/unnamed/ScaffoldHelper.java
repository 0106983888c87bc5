package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's ModalBottomSheet (fh3.a) under the name the weather and humidity sheets call. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer2 composer, int changed, int defaults) {
        fh3.a(onDismissRequest, modifier, (w15) sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, contentWindowInsets, properties, (Function3) content, composer, changed, defaults);
    }
}
