package unnamed;

import android.content.Context;
import android.content.Intent;
import com.galvero.android.R;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** Shares the guest Wi-Fi (kind 27): its name and, unless open, its password, as the screen shows them, through the system share sheet. */
public final class DeviceAction implements ActionSupplier {
    public final Context context;
    public final JsonObject wifi;
    public final byte kind;

    public DeviceAction(Context context, JsonObject wifi, byte kind) {
        this.context = context;
        this.wifi = wifi;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = MapReader.getString(wifi, "ssid");
        if (!MapReader.getString(wifi, "security").equals("nopass")) {
            text = text + "\n" + context.getString(R.string.fam_wifi_pass) + "\uff1a" + MapReader.getString(wifi, "password");
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
