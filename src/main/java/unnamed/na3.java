package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme under its short name (b: colour scheme, shapes, typography, content): the stand-in
 * reads its theme values from their composition locals' defaults, so it composes the content.
 */
public final class na3 {
    private na3() {
    }

    public static void b(rf0 colorScheme, g15 shapes, sv5 typography, bi0 content, Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
