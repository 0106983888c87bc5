package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How composition sets the fields of the current layout node of the UI stand-in: a value is
 * remembered in the composition and handed to the node (through the applier) only when it is
 * new or changed. set, update, setValue and e are the code's names for the same step.
 *
 * The one-argument steps (applyKeyHash, commit, ...) stand between the key hash and the modifier
 * in the code's node emission; the key hash is already applied by then, so they do nothing.
 */
public final class ComposeSetterOps {
    /** The TV icon, built on first use (DashboardUiKt). */
    public static VectorIcon tvIcon;


    private ComposeSetterOps() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void e(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void endSet(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void updateKey(Composer composer) {
    }

    public static void markReusable(Composer composer) {
    }

    public static void finishNode(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void finishNodeSetup(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void commitNode(Composer composer) {
    }

    public static void checkHash(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void apply(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void reset(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void finishSetup(Composer composer) {
    }

    public static void emitEnd(Composer composer) {
    }

    public static void commitHash(Composer composer) {
    }

    public static void applyHash(Composer composer) {
    }
}
