package unnamed;

/**
 * ContentLambda3's names for a remembered composable lambda (create: ComposeHelpers.composableLambda)
 * and for its buttons' fixed contents: save for the migrate line's apply and the apply-all button
 * (they save, and a saved line shows "Saved"); the code gives no text for the others: the line's
 * second button (RuleAction kind 28) reads "Rehearse" (a line shows its rehearsal), the rest
 * compose nothing.
 */
public final class ComposeLambdas {
    public static final Object primaryActionLabel = LabelLambdas.of(-2801, com.galvero.android.R.string.c_save);
    public static final Object allItemsActionLabel = LabelLambdas.of(-2802, com.galvero.android.R.string.c_save);
    public static final Object secondaryActionLabel = LabelLambdas.text(-2815, "Rehearse");
    public static final Object fallbackActionLabel = NoContent.INSTANCE;
    public static final Object moveUpLabel = NoContent.INSTANCE;
    public static final Object moveDownLabel = NoContent.INSTANCE;
    public static final Object extraActionLabel = NoContent.INSTANCE;

    private ComposeLambdas() {
    }

    public static ComposeContext create(int key, Object block, Composer2 composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
