package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda of the code: the runtime's composable lambda (its own restart group, and
 * recomposition of the scopes that read it when its block changes) around the code's block, which
 * always gets a Composer2. It takes up to three arguments before the composer and changed flags;
 * its arity, as Kotlin's cast to a function type checks it, is its block's.
 */
public class ComposableLambda implements Fn2, ApiService, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    /** The temperature sensor's icon (built on first use; known by its name only). */
    private static ImageVector thermometer;

    public static ImageVector thermometerIcon() {
        return thermometer != null ? thermometer : (thermometer = uh2.named("Rounded.Thermostat"));
    }

    public final int key;
    /** Tracked: the scopes that call it recompose when its block changes. */
    public final boolean m;
    /** The code's block. */
    public Object n;
    public final ComposableLambdaImpl real;
    /**
     * The scope that read it: invalidating it recomposes the callers (the runtime keeps the
     * callers' scopes itself, so p, the list of further scopes, stays null).
     */
    public ScopeUpdate o;
    public ArrayList p;
    private final ScopeUpdate readers = new ScopeUpdate((scope, instance) -> blockChanged());
    /** The number of arguments it was last called with (composer and flags included), as the runtime's cast checks it. */
    private int arity = 2;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.m = tracked;
        this.n = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(this));
    }

    /** The lambda remembered at this place of the composition, its block swapped in when it changed. */
    public static ComposeContext remember(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        ComposeContext lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposeContext(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeContext) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberStateHolder(int key, Object block, Composer2 composer) {
        return remember(key, block, composer);
    }

    /** Swaps in a new block; a tracked lambda then recomposes the scopes that called it. */
    public final void update(Object block) {
        if (n == null ? block != null : !n.equals(block)) {
            n = block;
            blockChanged();
        }
    }

    private void blockChanged() {
        real.update(new Body(this));
    }

    /** The block's arity (2, the composer and changed flags only, when the lambda has no block of its own). */
    @Override
    public int getArity() {
        return n instanceof kotlin.Function ? TypeIntrinsics.getFunctionArity(n) : 2;
    }

    private void read() {
        if (m) {
            o = readers;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invokeContent(composer, changed);
    }

    /** The runtime call of the block with no argument before the composer (for subclasses that have their own invoke). */
    protected final Object invokeContent(Object composer, Object changed) {
        read();
        arity = 2;
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        read();
        arity = 3;
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        read();
        arity = 4;
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        read();
        arity = 5;
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** The same call as invoke(p1, composer, changed). */
    public final Object call(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * What the runtime calls: the lambda's current block, with the composer as a Composer2. Its
     * arity (what Kotlin's cast to a function type checks) is the one the lambda is called with.
     * A recomposition of its own scope reads it again, so a later change of block reaches it too.
     */
    private static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        private final ComposableLambda lambda;

        Body(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public int getArity() {
            return lambda.arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            lambda.read();
            return ((Function2) lambda.n).invoke(Composer2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            lambda.read();
            // A list item's content whose block takes no item scope (SettingsScreenContent's sync
            // and push sections) gets the composer alone.
            if (!(lambda.n instanceof Function3)) {
                return ((Function2) lambda.n).invoke(Composer2.of((Composer) composer), changed);
            }
            return ((Function3) lambda.n).invoke(p1, Composer2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            lambda.read();
            return ((Function4) lambda.n).invoke(p1, p2, Composer2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            lambda.read();
            return ((Function5) lambda.n).invoke(p1, p2, p3, Composer2.of((Composer) composer), changed);
        }
    }

    /** The content of a screen that is still loading (ScreenContentLambda5): a circular progress indicator. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loadingContent = (composer, changed) -> {
        ProgressViews.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, (androidx.compose.runtime.Composer) composer, 0, 63);
        return kotlin.Unit.INSTANCE;
    };

    /** rememberScrollState under ScreenContentLambda5's name: the remembered scroll state (AutomationDescription). */
    public static AutomationDescription rememberScrollState(Composer2 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new AutomationDescription();
            composer.updateRememberedValue(state);
        }
        return (AutomationDescription) state;
    }

    /** Modifier.verticalScroll(state) under ScreenContentLambda5's name (fd3.v). */
    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return fd3.v(modifier, state, enabled);
    }
}
