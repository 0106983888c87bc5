package unnamed;

/**
 * One of the code's names for a composable lambda (see ComposableLambda), with its key, tracked flag
 * and block.
 */
public class ComposeContext extends ComposeBlock {

    public ComposeContext(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the remembered block (not ComposeBlock's empty content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invokeContent(composer, changed);
    }

    /** A filled button under the name the room automation row (AutomationRowContent) calls. */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer2 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }

    /** An outlined button under the name the room automation row (AutomationRowContent) calls. */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer2 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, false, content, composer, defaults);
    }

    /** Runs the content with its scope (invoke(scope, composer, changed)). */
    public Object provide(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
