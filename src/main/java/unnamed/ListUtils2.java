package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Another name of Kotlin's list functions (kotlin.collections.CollectionsKt), with the coroutine
 * launch (CoroutineHelpers.launch) and the composite key hash step (ComposeSetterOps.set) that
 * some files call under this name.
 */
public final class ListUtils2 {

    private ListUtils2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfInt(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The indices of the collection, 0 to size - 1 (CollectionsKt.getIndices). */
    public static NumberProgression indices(Collection<?> items) {
        return new NumberProgression(0, items.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** launch under its compiled name. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    /** A new list builder (Kotlin's buildList start). */
    public static SampleListBuilder newListBuilder() {
        return new SampleListBuilder();
    }

    /** The built list: the builder with its elements. */
    public static SampleListBuilder build(SampleListBuilder builder) {
        return builder;
    }

    /** The modifier materialized in this composition (Composer.materialize). */
    public static UiModifier rememberKeyed(Composer2 composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** The modifier with its composed parts resolved (CollectionHelpers.materialize). */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return CollectionHelpers.materialize(composer, modifier);
    }

    /** The modifier with its composed parts resolved (ComposeUtils.materialize). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** ActionClick's icon-button contents. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> altIconContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** foundation's Box(modifier) { content() } in the UI stand-in: a top-start box node holding the content. */
    public static void box(UiModifier modifier, ComposeFunction2 content, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** The text editor's field label (ColorSettingsContent): none, as ComposeSupport.fieldLabel. */
    public static final ComposableLambda fieldLabel = new ComposableLambda(-1888151637, false, ComposeSupport.fieldLabel);

    /** The text editor's button label (ColorSettingsContent): Save. */
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1888151638, false, new PlainLabel(com.galvero.android.R.string.c_save));
}
