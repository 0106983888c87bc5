package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableBlocks.of(key, block, composer): the remembered composable lambda (ComposableLambda.remember).
 * new ComposableBlocks(kind): the body of one of WeatherUi2's static composable lambdas; no code reads
 * those lambdas and their bodies are not in the code, so it composes nothing.
 */
public final class ComposableBlocks implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ComposableBlocks(byte kind) {
        this.kind = kind;
    }

    public static ComposableLambda of(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
