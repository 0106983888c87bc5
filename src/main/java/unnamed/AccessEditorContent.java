package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The member access editor's content (SettingsScreens.memberAccessEditor): for a new member the
 * name and password fields, then the form's error message when there is one. The other states
 * (rooms, devices, hours, limits) are kept for the save block; the first commit doesn't show
 * their widgets.
 */
public final class AccessEditorContent implements ComposeFunction {
    public final JsonObject member;
    public final List rooms;
    public final List limits;
    public final String errorMessage;
    public final MutableState name;
    public final MutableState password;
    public final MutableState third;
    public final MutableState guest;
    public final MutableState access;
    public final MutableState expires;
    public final Map devicesByRoom;
    public final List roomIds;
    public final List deviceIds;
    public final MutableState sensitive;
    public final MutableState hoursOn;
    public final MutableState from;
    public final MutableState to;
    public final List days;
    public final MutableState offAtEnd;
    public final List devices;

    public AccessEditorContent(JsonObject member, List rooms, List limits, String errorMessage, MutableState name,
            MutableState password, MutableState third, MutableState guest, MutableState access, MutableState expires,
            Map devicesByRoom, List roomIds, List deviceIds, MutableState sensitive, MutableState hoursOn,
            MutableState from, MutableState to, List days, MutableState offAtEnd, List devices) {
        this.member = member;
        this.rooms = rooms;
        this.limits = limits;
        this.errorMessage = errorMessage;
        this.name = name;
        this.password = password;
        this.third = third;
        this.guest = guest;
        this.access = access;
        this.expires = expires;
        this.devicesByRoom = devicesByRoom;
        this.roomIds = roomIds;
        this.deviceIds = deviceIds;
        this.sensitive = sensitive;
        this.hoursOn = hoursOn;
        this.from = from;
        this.to = to;
        this.days = days;
        this.offAtEnd = offAtEnd;
        this.devices = devices;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(1);
        if (member == null) {
            SettingsFields.textField((String) name.getValue(), StringEqualsUtils.stringResource(R.string.pe_mcp_name, c), 0,
                    value -> { name.setValue(value); return Unit.INSTANCE; }, c, 0, 0);
            SettingsFields.passwordField((String) password.getValue(), StringEqualsUtils.stringResource(R.string.fam_wifi_pass, c),
                    value -> { password.setValue(value); return Unit.INSTANCE; }, c, 0);
            // The password again (the editor's third state), which the save check compares.
            SettingsFields.passwordField((String) third.getValue(), StringEqualsUtils.stringResource(R.string.fam_wifi_pass, c),
                    value -> { third.setValue(value); return Unit.INSTANCE; }, c, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(2);
        if (errorMessage != null && errorMessage.length() > 0) {
            TextViews.text(errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
