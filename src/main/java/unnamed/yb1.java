package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default factory (staticCompositionLocalOf): reading it where nothing
 * provides it gives the factory's value; provides(value) gives the value to the content below.
 */
public class yb1 extends TypographyKey {
    public final byte kind;

    public yb1(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** The provided value as staticCompositionLocalOf makes it (no state, not dynamic). */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value): the value for the content below a CompositionLocalProvider. */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
