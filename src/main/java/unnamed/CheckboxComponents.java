package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A switch with its label in a row (ComposeBlockLambda kind 6): clicking the switch runs onToggle. */
public final class CheckboxComponents {
    private CheckboxComponents() {
    }

    public static void labeledSwitch(boolean checked, Function0 onToggle, Object label, Modifier modifier, boolean enabled, Object thumbContent,
            Object colors, Object interactionSource, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), modifier);
        if (label != null) {
            ((Function2) label).invoke(composer, Integer.valueOf(0));
        }
        Switches.toggle(checked, value -> onToggle.invoke(), null, (defaults & 16) != 0 || enabled, null, composer, 0, 0);
        composer.endNode();
    }
}
