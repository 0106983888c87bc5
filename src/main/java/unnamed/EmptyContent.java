package unnamed;

/**
 * Helpers the code calls under the name EmptyContent: layoutId tags a layout child with an id
 * (Modifier.layoutId, see LayoutIds).
 */
public final class EmptyContent {
    private EmptyContent() {
    }

    public static UiModifier layoutId(Modifier modifier, Object id) {
        return LayoutIds.layoutId(modifier, id);
    }

    /** The search field's fixed label (ScreenLambda2). */
    public static final ComposableLambda SEARCH_LABEL = LabelLambdas.text(-2701, "Search");

    /** The contents of ComposeLambda2's cloud (kind 7) and relay (kind 8) buttons; the first commit shows no label for them, so they compose nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cloudButtonContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> relayButtonContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
