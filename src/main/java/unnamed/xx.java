package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Short name of two UI helpers: U0 is RectangleShape (Padder.rectangleShape) and y reads a
 * composition local from a map of locals (CompositionLocalMap.get).
 */
public final class xx {
    public static final OutlineShape U0 = Padder.rectangleShape;

    /** The content of the remove button on each MCP client's row (McpClientList): "Remove". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> u0 = LabelLambdas.of(-4509, com.galvero.android.R.string.dv_remove);

    private xx() {
    }

    public static Object y(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }
}
