/*
 * Four shared two-argument instances each cast both arguments and return a result chosen by
 * variant. Variant 0 returns e25.Z(0.0F, 400.0F, a new km2, 1), variant 1 tests a pair of tg1
 * states, and variants 2 and 3 compare field a of two kj1 or two zj1 values with compareTo. Any
 * variant other than 0 to 2 falls into the zj1 comparison.
 */
package unnamed;

import java.util.Map;

public final class CompareLambda extends cu2 implements pz1 {
    public static final CompareLambda OFFSET_LERP = new CompareLambda(2, (byte) 0);
    public static final CompareLambda EXIT_CHECK = new CompareLambda(2, (byte) 1);
    public static final CompareLambda START_COMPARATOR = new CompareLambda(2, (byte) 2);
    public static final CompareLambda ORDER_COMPARATOR = new CompareLambda(2, (byte) 3);

    public final byte variant;

    public CompareLambda(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0 -> {
                long initial = ((km2) obj).a;
                long target = ((km2) obj2).a;
                Map map = z26.a;
                return e25.Z(0.0F, 400.0F, new km2(4294967297L), 1);
            }
            case 1 -> {
                tg1 initialState = (tg1) obj;
                tg1 targetState = (tg1) obj2;
                // True only when both states are the same instance and that instance is
                // tg1.PostExit; any other pair, equal or not, gives false.
                return initialState == targetState && targetState == tg1.PostExit;
            }
            case 2 -> {
                kj1 first = (kj1) obj;
                kj1 second = (kj1) obj2;
                return first.a.compareTo(second.a);
            }
            default -> {
                zj1 first = (zj1) obj;
                zj1 second = (zj1) obj2;
                return first.a.compareTo(second.a);
            }
        }
    }
}
