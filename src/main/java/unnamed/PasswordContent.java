package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import kotlin.Unit;

/** The reset-password dialog's content (SettingsScreens): the new password and its confirmation fields. */
public final class PasswordContent implements ComposeFunction {
    public final MutableState password;
    public final MutableState confirm;
    public final byte kind;

    public PasswordContent(MutableState password, MutableState confirm, byte kind) {
        this.password = password;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        SettingsFields.passwordField((String) password.getValue(), StringEqualsUtils.stringResource(R.string.fam_wifi_pass, c),
                value -> { password.setValue(value); return Unit.INSTANCE; }, c, 0);
        SettingsFields.passwordField((String) confirm.getValue(), StringEqualsUtils.stringResource(R.string.ai_confirm, c),
                value -> { confirm.setValue(value); return Unit.INSTANCE; }, c, 0);
        return Unit.INSTANCE;
    }
}
