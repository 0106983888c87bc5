package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of a found router's row in the router wizard (WizardComposable): a text
 * button that puts the router's address in the host field. Its label is a plain "Use", as the
 * first commit gives none.
 */
public final class HostOptionContent implements Function2<Object, Object, Object> {
    private static final ComposableLambda USE_LABEL = LabelLambdas.text(-3101, "Use");

    public final String candidate;
    public final MutableState host;
    public final MutableState stage;
    public final byte kind;

    public HostOptionContent(String candidate, MutableState host, MutableState stage, byte kind) {
        this.candidate = candidate;
        this.host = host;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionSupplier use = () -> {
            host.setValue(candidate);
            return Unit.INSTANCE;
        };
        Buttons.TextButton(use, null, true, null, null, null, USE_LABEL, (Composer2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
