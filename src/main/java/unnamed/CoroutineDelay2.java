package unnamed;

/**
 * The form bodies that ComposeLambda4 restarts (kinds 3 and 5). The first commit shows neither
 * body: form() composes nothing, section() composes its content.
 */
public final class CoroutineDelay2 {

    public static void form(Callback2 onAction, Step modifier, Callback2 onSubmit, Composer2 composer, int changed) {
    }

    public static void section(Step modifier, FormData data, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
