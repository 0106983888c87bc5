package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers the screens share. The state creators are the runtime's mutableStateOf(value)
 * (see StateFactory); createState and newState make a MutableStateFlow.
 */
public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    /** value kept within min..max (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (Kotlin's coerceIn for ints). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf(value) with its type, as DevicePolicy's snapshot state takes it. */
    public static <T> MutableState<T> mutableState(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A MutableStateFlow holding value (its callers read it as a StateFlow). */
    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Kotlin's Result check on a resumed value: throws the failure's exception, lets any other
     * value pass (ResultChecks.throwOnFailure).
     */
    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The same check under Kotlin's name. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The error-outline icon that ScreenContentLambda5 builds on first use and keeps here. */
    public static ImageVector errorOutline;

    /**
     * A flow row (foundation's FlowRow) as the UI stand-in lays it out: one row of the content's
     * children (it does not wrap); the spacings, alignment and item limits are not applied.
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** A state holding the value (mutableStateOf) under the name the date field's label uses. */
    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /**
     * A lazy list's item at index with its key (ComposeLambda2 kind 14). The stand-in's lists
     * compose their rows themselves, so this composes nothing.
     */
    public static void render(ItemList items, Object holder, int index, Object key, Composer2 composer, int changed) {
    }

    /**
     * A row of content under its arrangement and alignment (ContentLambda3 kind 3 restarts it): the
     * stand-in lays the content out as a column of the modifier.
     */
    public static void arrangedContent(UiModifier modifier, SpacingSpec spacing, Arrangement arrangement, ComposeDefaults alignment,
            ComposeContext content, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, new ColumnPolicy(spacing != null ? spacing : arrangement, Alignment.TOP_START), (Modifier) modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
