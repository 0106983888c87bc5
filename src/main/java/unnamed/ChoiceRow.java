package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A segmented choice: one button per option (a Pair of key and label) side by side, the selected
 * key's filled; tapping another hands its key to onSelect.
 */
public final class ChoiceRow {
    private ChoiceRow() {
    }

    public static void segmentedChoice(int changed, Function1 onSelect, Composer composer, String selected, List options) {
        LayoutNode.startNode(composer, new RowPolicy(new SpacedArrangement(8.0f, true, null), Alignment.CENTER), FillModifier.FILL_WIDTH);
        for (Object option : options) {
            Pair pair = (Pair) option;
            Object key = pair.getFirst();
            String label = String.valueOf(pair.getSecond());
            composer.startReplaceGroup(key.hashCode());
            Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
                TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x80E);
                return Unit.INSTANCE;
            };
            Buttons.button(() -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }, null, true, key.equals(selected), content, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }
}
