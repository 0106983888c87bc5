package unnamed;

/** ComposeSupport.composableLambda(key, block, composer): the remembered composable lambda (ComposableLambda.remember); the scroll state and modifier. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The scroll state remembered here (see fd3.u). */
    public static Object rememberScrollState(Composer2 composer) {
        return fd3.u(composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return fd3.v(modifier, state, enabled);
    }

    /** ActionClick's field label. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> fieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** rememberScrollState under the name ActionClick calls. */
    public static Object rememberScroll(Composer2 composer) {
        return rememberScrollState(composer);
    }

    /** horizontalScroll(state) (fd3.o) under the name ActionClick calls. */
    public static UiModifier scrollable(Object state) {
        return fd3.o(state);
    }

    /** horizontalScroll(state) under PluginListContent's name. */
    public static UiModifier scrollModifier(Object state) {
        return scrollable(state);
    }
}
