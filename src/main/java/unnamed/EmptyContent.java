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

    /** The content of ComposeLambda2's cloud button (kind 7, which nothing builds); the first commit shows no label for it, so it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cloudButtonContent = NoContent.INSTANCE;
    /** The relay step's sign-in button (ComposeLambda2 kind 8): "Sign in". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> relayButtonContent = LabelLambdas.of(-4504, com.galvero.android.R.string.fl_relay_sign_in);

    /** ComposeBlock2 kind 28: records event in context at index. */
    public static void record(LayoutContext2 context, int index, Object event) {
        context.record(index, event);
    }

    /** A row item's empty slot (MultiLambda): composes nothing. */
    public static final ApiService INSTANCE = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** tween(durationMillis, delayMillis, easing) (AnimationSpecs.tween; defaults bit 4: the default easing). */
    public static TransitionSpec tween(int durationMillis, int delayMillis, kotlin.jvm.functions.Function1 easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * The relay step's second and third headers' contents and its field label; the first commit
     * gives no text for them, so the headers are one plain word each (copy the return link, paste
     * it) and the label composes nothing.
     */
    public static final Fn2 stepTwoContent = LabelLambdas.text(-4505, "Copy");
    public static final Fn2 stepThreeContent = LabelLambdas.text(-4506, "Paste");
    public static final Fn2 inputLabel = NoContent.INSTANCE;

    /** The relay step's paste button label: "Paste return link" (fl_relay_paste). */
    public static final ComposableLambda actionLabel = LabelLambdas.of(-3103, com.galvero.android.R.string.fl_relay_paste);

    /** Drops the invalidations of the groups in [start, end) (ComposeLambda2 kind 12); the plain list holds Integer group indexes. */
    public static void removeRange(int start, int end, java.util.List<Object> invalidations) {
        invalidations.removeIf(group -> group instanceof Integer && (Integer) group >= start && (Integer) group < end);
    }

    /** A section box on modifier holding content (ScreenLambda2 kind 13); the coordinator is not read. */
    public static void section(StepChain modifier, Coordinator coordinator, ComposeFunction content, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, new BoxPolicy(Alignment.TOP_START, false), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /**
     * CallbackToFutureAdapter.getFuture under the name BaseWorker calls: the resolver (ExecutorTask)
     * makes the future, attaches its completer and returns the future.
     */
    public static <T> T wrapFuture(kotlin.jvm.functions.Function0<T> resolver) {
        return resolver.invoke();
    }

    /** A widget's box (Glance's Box, DispatchLambda2 kind 0 restarts it): its content at the alignment, as BoxLayouts.box. */
    public static void box(Combinable modifier, BoxAlignment alignment, bi0 content, Composer2 composer, int changed, int defaults) {
        WidgetContentKt.widgetBox(modifier, alignment, content, composer, 0);
    }
}
