package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with its default factory (yb1 under another name): kind 1 is a static local
 * (staticCompositionLocalOf), kind 0 a dynamic one compared by equality (compositionLocalOf).
 */
public final class CornerShape extends yb1 {
    public CornerShape(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** provides(value) under the name FeatureListScreen calls (JsonUtils.fallbackShape.resolve). */
    public ProvidedValue<Object> resolve(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        if (kind == 1) {
            return new ProvidedValue<>(this, value, value == null, null, null, null, false);
        }
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
