package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers under the name ComposeBlockLambda calls (not kotlin.ResultKt, which the
 * coroutine code names in full): the segmented button row and its buttons, and mutableStateOf.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** A single-choice segmented button row (SingleChoiceSegmentedButtonRow): a row whose content gets the row scope. */
    public static void surfaceBox(Modifier modifier, float space, Object content, Composer composer, int changed) {
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), modifier);
        ((Function3) content).invoke(SegmentedRowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** A segmented button: a chip, selected or not, with its label; a click runs onClick. */
    public static void segmentedButton(SegmentedRowScope row, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape,
            Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            Composer composer, int changed, int changed1, int defaults) {
        ChipButton.filterChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, null, null, null, null, composer, 0, 0, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
