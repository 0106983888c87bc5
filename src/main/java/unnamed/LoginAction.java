package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The router wizard's login button (WizardComposable): the stage becomes "working" and the error
 * is cleared, then PluginSetupCoroutine sets the router up with the typed host, user and password
 * (it ends at "start" with onDone, or back at "login" with the error).
 */
public final class LoginAction implements ActionSupplier {
    public final TaskScope scope;
    public final MutableState stage;
    public final MutableState error;
    public final HomeAssistantSession session;
    public final String unreachable;
    public final String badLogin;
    public final MutableState password;
    public final MutableState host;
    public final MutableState user;
    public final ActionSupplier onDone;

    public LoginAction(TaskScope scope, MutableState stage, MutableState error, HomeAssistantSession session, String unreachable, String badLogin,
            MutableState password, MutableState host, MutableState user, ActionSupplier onDone) {
        this.scope = scope;
        this.stage = stage;
        this.error = error;
        this.session = session;
        this.unreachable = unreachable;
        this.badLogin = badLogin;
        this.password = password;
        this.host = host;
        this.user = user;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        stage.setValue("working");
        error.setValue(null);
        ra6.C(scope, null, null, new PluginSetupCoroutine(session, unreachable, badLogin, password, host, user, onDone, stage, error), 3);
        return Unit.INSTANCE;
    }
}
