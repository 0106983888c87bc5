package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenu under its short name (a): while expanded, its items in a column.
 */
public final class ce {

    private ce() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), base);
            content.invoke(LayoutScopes.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
