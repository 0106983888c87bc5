package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.Map;
import kotlin.Unit;

/** The remote-access list's not-logged-in item: the account's sign-in form. */
public final class AvailabilityContentBody implements ComposeLambdaBase {
    public final TaskScope onNavigate;
    public final HomeAssistantSession session;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState deviceState;
    public final MutableState lightState;
    public final MutableState sensorState;
    public final MutableState roomState;
    public final MutableState alertState;
    public final ApiClient client;
    public final String endpoint;
    public final String deviceId;
    public final String token;
    public final Map headers;

    public AvailabilityContentBody(TaskScope onNavigate, HomeAssistantSession session, MutableState pendingState, MutableState errorState,
            MutableState deviceState, MutableState lightState, MutableState sensorState, MutableState roomState, MutableState alertState,
            ApiClient client, String endpoint, String deviceId, String token, Map headers) {
        this.onNavigate = onNavigate;
        this.session = session;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.deviceState = deviceState;
        this.lightState = lightState;
        this.sensorState = sensorState;
        this.roomState = roomState;
        this.alertState = alertState;
        this.client = client;
        this.endpoint = endpoint;
        this.deviceId = deviceId;
        this.token = token;
        this.headers = headers;
    }

    /**
     * The sign-in: the email, then the password (the verification code once the hub asks for one,
     * errorState), and Sign in, which sends them through SettingsScreens.sendVerificationCode
     * ("login": an empty email shows endpoint, the hub's error codes the texts in headers; busy
     * while sensorState is set). The page loads again once signed in.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        boolean codeAsked = (Boolean) errorState.getValue();
        MutableState secret = codeAsked ? roomState : lightState;
        SettingsFields.textField((String) deviceState.getValue(), StringEqualsUtils.stringResource(R.string.pe_rm_email, c), 0, value -> {
            deviceState.setValue(value);
            return Unit.INSTANCE;
        }, c, 0, 0);
        SettingsFields.passwordField((String) secret.getValue(), StringEqualsUtils.stringResource(codeAsked ? R.string.pe_rm_err_mfa : R.string.fam_wifi_pass, c), value -> {
            secret.setValue(value);
            return Unit.INSTANCE;
        }, c, 0);
        ActionCallback signIn = () -> {
            SettingsScreens.sendVerificationCode(client, endpoint, (LaunchScope) onNavigate, alertState, deviceState, sensorState, session, errorState,
                    roomState, lightState, deviceId, token, headers, "login");
            return Unit.INSTANCE;
        };
        Buttons.button(signIn, null, !(Boolean) sensorState.getValue(), true, new PlainLabel(R.string.fl_relay_sign_in), c, 0);
        return Unit.INSTANCE;
    }
}
