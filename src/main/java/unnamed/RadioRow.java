package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A radio choice of the UI stand-in (a chip with its label): a clickable row that shows "●" when
 * selected and "○" otherwise, then the label content.
 */
public final class RadioRow {
    private RadioRow() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object shape, Object colors, Object border, Composer composer, int changed, int changed1, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 16) != 0 || enabled, false, (Function3) (scope, c, flags) -> {
            PlainLabel.show(selected ? "\u25cf" : "\u25cb", (Composer2) c);
            if (TypeIntrinsics.getFunctionArity(label) == 3) {
                ((Function3) label).invoke(scope, c, Integer.valueOf(0));
            } else {
                ((Function2) label).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, modifier == null ? 2 : 0);
    }
}
