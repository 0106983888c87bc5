package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The reset-password dialog's save (SettingsScreens.membersSection): DriveApiCoroutine's password
 * branch (POST members/<id>/password with the typed password, untrimmed).
 */
public final class PasswordResetAction implements Callback2 {
    public final String memberId;
    public final ApiClient client;
    public final MutableState password;

    public PasswordResetAction(String memberId, ApiClient client, MutableState password, Continuation completion) {
        this.memberId = memberId;
        this.client = client;
        this.password = password;
    }

    @Override
    public Object invoke(Object completion) {
        DriveNamesKt.startRequest(new DriveApiCoroutine(memberId, client, password));
        return kotlin.Unit.INSTANCE;
    }
}
