package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the lowered code is handed: it implements the runtime's Composer around the
 * real one of the composition, hands every call on to it, and keeps the fields the code reads
 * (inserting, the compound key hash under its several names) current after each call. The code's
 * short and merged forms (startGroup(int), endGroup(boolean isNode), shouldExecute, V, Q, p0, ...)
 * are the same calls under the names the code uses.
 */
public final class Composer2 implements Composer {
    private static final WeakHashMap<Composer, WeakReference<Composer2>> wrappers = new WeakHashMap<>();

    public final Composer real;
    public final Applier a;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionId;
    public long compositionKey;
    public long compoundHash;
    public long hashKey;
    public long key;
    public long keyHash;
    public long T;

    private Composer2(Composer real) {
        this.real = real;
        this.a = real.getApplier();
        sync();
    }

    /** The Composer2 around a composer that the runtime hands back (content, restarts). */
    public static Composer2 of(Composer composer) {
        if (composer instanceof Composer2) {
            return (Composer2) composer;
        }
        synchronized (wrappers) {
            WeakReference<Composer2> ref = wrappers.get(composer);
            Composer2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Composer2(composer);
                wrappers.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        inserting = nowInserting;
        S = nowInserting;
        long hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionId = hash;
        compositionKey = hash;
        compoundHash = hash;
        hashKey = hash;
        key = hash;
        keyHash = hash;
        T = hash;
    }

    // Groups.

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void f0(int key) {
        startReplaceGroup(key);
    }

    public void g0(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the open group; isNode ends a node's group instead (endNode). */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void r(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void a0() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void s() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean C() {
        return real.getDefaultsInvalid();
    }

    @Override
    public Composer2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer2 h0(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; null when nothing read there can change. */
    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public ScopeUpdate v() {
        return endRestartGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    /** The group of reusable content (key 207, as ReusableContent uses) keyed by dataKey. */
    public void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void Y() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The code calls this where a skipped body leaves the rest of its group as it was. */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** True when the body must run: its parameters changed or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean F() {
        return real.getSkipping();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    // Nodes.

    /**
     * The key of the plain group that holds each node's group. Where the content at a place changes
     * kind (a list item that shifted), the runtime matches the old groups there by key, and counts
     * a node group matched that way by its children instead of as one node; the later removals of
     * that content then take the wrong nodes. Held in a plain group, a node counts as one. The holder
     * is a replaceable group (the runtime's start path, which keeps the parent's matching state): a
     * replace group there left recompositions of a device's sheet reading an invalid slot table.
     */
    private static final int NODE_HOLDER = 126;

    @Override
    public void startNode() {
        real.startReplaceableGroup(NODE_HOLDER);
        real.startNode();
        sync();
    }

    public void d0() {
        startNode();
    }

    public void startNodeGroup() {
        startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReplaceableGroup(NODE_HOLDER);
        real.startReusableNode();
        sync();
    }

    public void j0() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void s0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    // Remembered values.

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object Q() {
        return real.rememberedValue();
    }

    public Object nextSlot() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void p0(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void rememberValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void recordSlot(Object value) {
        real.updateRememberedValue(value);
    }

    // Changes of parameters.

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changedString(Object value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean c(double value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedDouble(double value) {
        return real.changed(value);
    }

    // Composition locals.

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    public Object k(CompositionLocal local) {
        return real.consume(local);
    }

    public Object current(CompositionLocal local) {
        return real.consume(local);
    }

    public Object read(CompositionLocal local) {
        return real.consume(local);
    }

    public Object readLocal(CompositionLocal local) {
        return real.consume(local);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap locals() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localsSnapshot() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap captureLocals() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentSnapshot() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    // Scopes, side effects and the rest of the runtime's Composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /**
     * Plain holders that a reusable content host's inactive branch reads (ComposeLambda2 kind 12):
     * the real composer keeps its own node count, slot reader, changes and invalidations, so these
     * say "no nodes, nothing reused", and the reader hands the group to deactivateToEndGroup.
     */
    public int groupNodeCount;
    public final SlotReader reader = new SlotReader(this);
    public final ChangeRecorder changeWriter = new ChangeRecorder();
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    /** The change list holder that movable content writes through (plain: the real composer keeps its own). */
    public final fk0 M = new fk0();
    /** The insert/read state swapped in while movable content is composed (plain holder). */
    public q55 G = new q55(null);
    /** The group key path swapped out while movable content is composed (plain holder). */
    public int[] o;
    /** The pending provider map swapped out while movable content is composed (plain holder). */
    public fk3 v;

    /**
     * Composes a movable content with its locals and parameter (ComposerImpl's
     * invokeMovableContentLambda): hands on to the real composer's call.
     */
    public void H(Object content, Object locals, Object parameter, boolean force) {
        try {
            java.lang.reflect.Method call = real.getClass().getDeclaredMethod("invokeMovableContentLambda", MovableContent.class,
                    androidx.compose.runtime.PersistentCompositionLocalMap.class, Object.class, boolean.class);
            call.setAccessible(true);
            call.invoke(real, content, locals, parameter, force);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("movable content can't be composed", e);
        }
        sync();
    }
}
