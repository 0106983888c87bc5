package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Kind 4: copies the install command that the remote-access wizard shows to the clipboard. */
public final class Callback2Impl implements ActionSupplier {
    /** The command as SetupWizardContent shows it beside the copy button. */
    public static final String INSTALL_COMMAND = "curl -fsSL https://downloads.example/os/install.sh | sudo bash";

    public final Context context;
    public final byte kind;

    public Callback2Impl(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", INSTALL_COMMAND));
        return Unit.INSTANCE;
    }
}
