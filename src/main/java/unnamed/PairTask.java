package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row from two values: kind 17 shows the banner text (second); kind 29 a row per id of the
 * list (first), each under its label from the map (second) or the id itself.
 */
public final class PairTask implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 29) {
            Map labels = (Map) second;
            for (Object id : (List) first) {
                Object label = labels.get(id);
                String text = String.valueOf(label != null ? label : id);
                TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            }
        } else {
            String text = (String) second;
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
