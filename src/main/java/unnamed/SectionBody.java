package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of one of ScreenContentLambda2's sections (rooms, reasons, access points, networks,
 * floors, ...; kind tells them apart): a text line per entry of the lists and objects it was built
 * with (ListContent), a state's value read first. The first commit doesn't show more of them.
 */
public final class SectionBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object[] args;
    public final byte kind;

    public SectionBody(Object first, Object second, Object third, Object fourth, byte kind) {
        this.args = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public SectionBody(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object arg : args) {
            Object value = arg instanceof MutableState ? ((MutableState) arg).getValue() : arg;
            List items = value instanceof List ? (List) value
                    : value instanceof JsonObject ? Collections.singletonList(value) : null;
            if (items != null && !items.isEmpty()) {
                new ListContent(items, (byte) 0).invoke(composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
