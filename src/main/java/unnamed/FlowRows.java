package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's FlowRow under the code's other name (ComposeStateHolder.flowRow). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void layout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeStateHolder.flowRow(modifier != null ? modifier : ModifierCompanion.INSTANCE, horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
