package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of DispatchTask2 kind 19 (kind 7): when the sheet's launched block ends,
 * it runs the onComplete callback it was built with. values holds what it was built with.
 */
public final class wp implements Function1<Throwable, Unit> {
    public final Object[] values;

    public wp(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    /** The job ended (cause is null or its failure): the callback runs. */
    @Override
    public Unit invoke(Throwable cause) {
        ((zy1) values[0]).a();
        return Unit.INSTANCE;
    }
}
