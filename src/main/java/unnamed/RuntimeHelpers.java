package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;

/** Small runtime helpers the code calls under one name: the composite key hash, modifier materializing, index overflow failures and a blocking query. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The composite key hash of the current position in composition (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** An indexed loop went past Int.MAX_VALUE (kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A count went past Int.MAX_VALUE (kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Runs a query block on a database access object and returns its result (Room's blocking query). */
    public static Object runQueryBlocking(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(database);
    }

    /** The items as a list (Kotlin's listOf). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The modifier materialized for the node about to be emitted (ComposeUtils.materialize). */
    public static Step createStep(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
