package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Buttons and arrangements under ContentLambda9's name: text, outlined and filled buttons
 * (Buttons), the row and column arrangements (CoroutineDelay's), and the community plugins
 * switch's contents ("Community plugins off" / "on").
 */
public final class ButtonKit {
    public static final VerticalArrangement rowArrangement = CoroutineDelay.rowArrangement;
    public static final VerticalArrangement columnArrangement = CoroutineDelay.columnArrangement;
    public static final ComposableLambda disableContent = LabelLambdas.of(-2813, com.galvero.android.R.string.st_comm_off);
    public static final ComposableLambda enableContent = LabelLambdas.of(-2814, com.galvero.android.R.string.st_comm_on);

    private ButtonKit() {
    }

    public static void textButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void filledButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
