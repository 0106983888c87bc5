package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable as the screens call it. The stand-in host keeps no saved instance state, so
 * the value is remembered like remember(inputs) { init() }: made once, made again when an input
 * changes.
 */
public final class DispatcherHelper {
    private DispatcherHelper() {
    }

    /** rememberSaveable with a saver (e.g. the time picker's TimePickerConfig): the host keeps no saved state, so the saver isn't used. */
    public static Object rememberSaveable(Object[] inputs, TimePickerConfig saver, Function0 init, Composer2 composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Kotlin's lazy { init() }: the value is made on first read. */
    public static kotlin.Lazy lazyValue(Function0 init) {
        return kotlin.LazyKt.lazy(init);
    }

    /**
     * Throws IllegalArgumentException when the condition is false (a bad argument).
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** rememberSaveable for a counter state (the value init makes, e.g. a ProgressState). */
    public static Object rememberProgress(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** A column's measure policy (MeasureFactory.columnMeasurePolicy under this name). */
    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer2 composer, int changed) {
        return MeasureFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rememberSaveable(inputs) { init() } under the name the text editor (ColorSettingsContent) calls. */
    public static Object rememberSaved(Object[] inputs, ActionSupplier init, Composer2 composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
