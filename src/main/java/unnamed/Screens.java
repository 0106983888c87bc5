package unnamed;

/** The button labels ParamsWrapper's forms read (v0: the server form's add, t0: the linked item's save); the code gives no text for them, so they read "Add" and "Save". */
public final class Screens {
    public static final ComposableLambda v0 = LabelLambdas.of(-1010004413, com.galvero.android.R.string.fl_add);
    public static final ComposableLambda t0 = LabelLambdas.of(-1010004414, com.galvero.android.R.string.c_save);

    private Screens() {
    }
}
